/*
 * Declares the thisiscall music disc. Element setup registers a factory for it, the static holder
 * receives the item registered as soulscraft:thisiscall, and model registration gives it the
 * matching inventory model.
 */
package net.mcreator.soulscraft.item;

import net.mcreator.soulscraft.ElementsSoulsCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSoulsCraft.ModElement.Tag
public class ItemThisiscall extends ElementsSoulsCraft.ModElement {
	@GameRegistry.ObjectHolder("soulscraft:thisiscall")
	public static final Item block = null;

	public ItemThisiscall(ElementsSoulsCraft instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemThisiscall.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the inventory variant is the model used when the item is drawn as an
		// item.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("soulscraft:thisiscall", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// Here the record name, the sound key and the registry name all use the same
			// thisiscall identifier.
			super("thisiscall", ElementsSoulsCraft.sounds.get(new ResourceLocation("soulscraft:thisiscall")));
			func_77655_b("thisiscall");
			setRegistryName("thisiscall");
			func_77637_a(null);
		}
	}
}
