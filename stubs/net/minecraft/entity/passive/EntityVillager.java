/* Stand-in for Minecraft 1.12.2 and Forge (not part of the mod): a villager whose career's trades unlock level by level. */
package net.minecraft.entity.passive;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends EntityLiving implements IMerchant {
    private VillagerRegistry.VillagerProfession prof;
    private int careerId;
    private int careerLevel;
    private MerchantRecipeList buyingList;

    public EntityVillager(World worldIn) { super(worldIn); }

    public void setProfession(VillagerRegistry.VillagerProfession profession) { this.prof = profession; }

    @Override
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        if (buyingList == null) func_175554_cu();
        return buyingList;
    }

    /** The first use of a trade unlocks the career's next level. */
    public void func_70933_a(MerchantRecipe recipe) {
        recipe.func_77399_f();
        // The next level unlocks at once; Minecraft waits a short time before adding it and also
        // restocks spent trades then.
        if (recipe.func_180321_e() == 1) func_175554_cu();
    }

    private void func_175554_cu() {
        if (careerId == 0) careerId = field_70146_Z.nextInt(prof.getCareers().size()) + 1;
        if (buyingList == null) buyingList = new MerchantRecipeList();
        ++careerLevel;
        List<ITradeList> trades = prof.getCareer(careerId - 1).getTrades(careerLevel - 1);
        if (trades != null) {
            for (ITradeList trade : trades) trade.func_190888_a(this, buyingList, field_70146_Z);
        }
    }

    public interface ITradeList {
        void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
    }

    public static class PriceInfo {
        private final int min;
        private final int max;

        public PriceInfo(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int func_179412_a(Random rand) { return min >= max ? min : min + rand.nextInt(max - min + 1); }
    }
}
