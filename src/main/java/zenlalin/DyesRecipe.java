/*
 * Holds the mod's deferred register for recipe serializers, keyed by ThaumicDyes.ID; this class
 * only creates it.
 */
package zenlalin;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** Recipe serializers of the mod. */
public final class DyesRecipe {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ThaumicDyes.ID);

    private DyesRecipe() {
    }
}
