/*
 * Provides the witcher music disc element, contributing a disc factory at element setup. On the
 * client it maps the item Forge injects into block to the soulscraft:witcher inventory model.
 */
package net.mcreator.soulscraft.item;

import net.mcreator.soulscraft.ElementsSoulsCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSoulsCraft.ModElement.Tag
public class ItemWitcher extends ElementsSoulsCraft.ModElement {
	@GameRegistry.ObjectHolder("soulscraft:witcher")
	public static final Item block = null;

	public ItemWitcher(ElementsSoulsCraft instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The lambda defers building the disc, and with it the sound lookup, until the supplier is
		// invoked.
		elements.items.add(() -> new ItemWitcher.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("soulscraft:witcher", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The record name, sound key and registry name all share witcher, so the holder, model
			// and sound lookups line up.
			super("witcher", ElementsSoulsCraft.sounds.get(new ResourceLocation("soulscraft:witcher")));
			func_77655_b("witcher");
			setRegistryName("witcher");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
