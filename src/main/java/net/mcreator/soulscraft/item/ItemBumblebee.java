/*
 * Defines a music disc item as a mod element. initElements queues a factory that builds the disc,
 * Forge injects the registered item into the static holder, and registerModels binds that item to
 * its inventory model.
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
public class ItemBumblebee extends ElementsSoulsCraft.ModElement {
	/**
	 * Stays null until Forge registers soulscraft:bumblebee, so registerModels must run after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("soulscraft:bumblebee")
	public static final Item block = null;

	public ItemBumblebee(ElementsSoulsCraft instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemBumblebee.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("soulscraft:bumblebee", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// ItemRecord takes the record name and the sound event the disc plays, which here is
			// looked up under the same soulscraft:bumblebee key.
			super("bumblebee", ElementsSoulsCraft.sounds.get(new ResourceLocation("soulscraft:bumblebee")));
			func_77655_b("bumblebee");
			setRegistryName("bumblebee");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
