/*
 * Registers the burnbutcherburn music disc. A supplier added in initElements constructs the disc
 * later, the object holder picks up the registered instance, and the client-only model hook maps
 * its metadata 0 to an inventory model.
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
public class ItemBurnButcherBurn extends ElementsSoulsCraft.ModElement {
	@GameRegistry.ObjectHolder("soulscraft:burnbutcherburn")
	public static final Item block = null;

	public ItemBurnButcherBurn(ElementsSoulsCraft instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers construction until the supplier is called, so the sound lookup
		// in the constructor happens then and not at element setup.
		elements.items.add(() -> new ItemBurnButcherBurn.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The client-only annotation strips this method from dedicated servers, where model
		// classes are absent.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("soulscraft:burnbutcherburn", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("burnbutcherburn", ElementsSoulsCraft.sounds.get(new ResourceLocation("soulscraft:burnbutcherburn")));
			func_77655_b("burnbutcherburn");
			setRegistryName("burnbutcherburn");
			func_77637_a(null);
		}
	}
}
