/*
 * Creates the closeeeys music disc element, which hands a disc factory to the shared items list.
 * On the client it attaches the soulscraft:closeeeys inventory model to the item Forge injects
 * into block.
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
public class ItemCloseeeys extends ElementsSoulsCraft.ModElement {
	@GameRegistry.ObjectHolder("soulscraft:closeeeys")
	public static final Item block = null;

	public ItemCloseeeys(ElementsSoulsCraft instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCloseeeys.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("soulscraft:closeeeys", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is fetched under soulscraft:closeeyes, which is spelled differently from
			// the item and registry name closeeeys.
			super("closeeeys", ElementsSoulsCraft.sounds.get(new ResourceLocation("soulscraft:closeeyes")));
			func_77655_b("closeeeys");
			// This name becomes the soulscraft:closeeeys key that both the object holder and the
			// model location use.
			setRegistryName("closeeeys");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
