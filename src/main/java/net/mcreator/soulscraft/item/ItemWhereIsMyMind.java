/*
 * Sets up the whereismymind music disc element. initElements adds a lazily called disc
 * constructor, Forge later fills block with the registered item, and the client-side hook binds
 * that item's inventory model.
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
public class ItemWhereIsMyMind extends ElementsSoulsCraft.ModElement {
	@GameRegistry.ObjectHolder("soulscraft:whereismymind")
	public static final Item block = null;

	public ItemWhereIsMyMind(ElementsSoulsCraft instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemWhereIsMyMind.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("soulscraft:whereismymind", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The disc's record name is whereismymind, while its sound is the one stored under
			// soulscraft:pixies.
			super("whereismymind", ElementsSoulsCraft.sounds.get(new ResourceLocation("soulscraft:pixies")));
			func_77655_b("whereismymind");
			// This must match the object holder key above, otherwise block would not receive this
			// item.
			setRegistryName("whereismymind");
			func_77637_a(null);
		}
	}
}
