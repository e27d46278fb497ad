/* Stand-in for Minecraft 1.12.2 (not part of the mod): what a block is made of. */
package net.minecraft.block.material;

/**
 * Bare marker objects here; the game's materials also carry map colour, solidity and liquidity.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151582_l = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151581_o = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material field_151588_w = new Material();
    public static final Material field_151570_A = new Material();
    public static final Material field_151572_C = new Material();
}
