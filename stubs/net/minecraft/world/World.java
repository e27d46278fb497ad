/* Stand-in for Minecraft 1.12.2 (not part of the mod): blocks in a map (air where none was set), tile entities,
 * entities in a list, and updateEntities to advance one tick. Sounds and particles do nothing. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTableManager;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final long seed;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final LootTableManager lootTableManager = new LootTableManager();

    protected World(boolean isRemote, int dimension, long seed) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimension);
        this.seed = seed;
    }

    public long func_72905_C() { return seed; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * The flags are ignored here: no neighbour updates are sent and the old block's breakBlock is
     * never called, both of which Minecraft does.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K()) return false;
        IBlockState oldState = func_180495_p(pos);
        if (oldState == newState) return false;
        Block oldBlock = oldState.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (newBlock == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, newState);
        if (oldBlock != newBlock) {
            if (oldBlock.hasTileEntity(oldState)) func_175713_t(pos);
            if (!field_72995_K) newBlock.func_176213_c(this, pos, newState);
        }
        if (newBlock.hasTileEntity(newState) && func_175625_s(pos) == null) func_175690_a(pos, newBlock.createTileEntity(this, newState));
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        if (tileEntity == null) return;
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    public int func_72800_K() { return 256; }

    /** The position just above the highest non-air block of the column. */
    public BlockPos func_175645_m(BlockPos pos) {
        // Any stored block counts in this stub, while Minecraft's height map skips blocks that let
        // light through, such as glass.
        for (int y = func_72800_K() - 1; y >= 0; y--) {
            if (blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    /**
     * Dead entities are left out in this stub; Minecraft's lookup filters out spectating players
     * instead and can return entities already marked dead.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> found = new ArrayList<>();
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (classEntity.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(bb)) found.add(classEntity.cast(entity));
        }
        return found;
    }

    public <T extends Entity> T func_72857_a(Class<? extends T> entityType, AxisAlignedBB aabb, T closestTo) {
        T closest = null;
        double best = Double.MAX_VALUE;
        for (T entity : this.<T>func_72872_a(entityType, aabb)) {
            double dx = entity.field_70165_t - closestTo.field_70165_t, dy = entity.field_70163_u - closestTo.field_70163_u, dz = entity.field_70161_v - closestTo.field_70161_v;
            if (entity != closestTo && dx * dx + dy * dy + dz * dz <= best) {
                closest = entity;
                best = dx * dx + dy * dy + dz * dz;
            }
        }
        return closest;
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, damagesTerrain);
        explosion.func_77278_a();
        return explosion;
    }

    public LootTableManager func_184146_ak() { return lootTableManager; }

    /** One tick: every entity, then every ticking tile entity; dead entities are then removed. */
    public void func_72939_s() {
        // The copy makes entities added during this tick wait for the next one, while Minecraft's
        // index loop updates them in the same tick.
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickable && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) ((ITickable) tileEntity).func_73660_a();
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}
