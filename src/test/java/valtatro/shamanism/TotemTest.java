/*
 * Checks totem blocks as placed items, as named blocks and as saved data. Placing from a player
 * with a known yaw must give a facing that survives the round trip through metadata. A name tag
 * used on the block must reach the tile entity and its renderer. The tile entity's fields must
 * come back both from the NBT tag and from the update packet.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.blocks.totem.BlockTotem;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.tileentity.TileEntityBlockBreaker;
import valtatro.shamanism.tileentity.TileEntityCooker;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class TotemTest extends WorldTest {
    @Test
    void aPlacedTotemFacesItsPlacer() {
        // With a yaw of 0, the player at z 0.5 looks toward +z at the totem placed at z 3. The
        // totem is expected to face NORTH, back toward the player.
        player.field_70177_z = 0.0F;
        use(new ItemStack(ModBlocks.COOKER_TOTEM), new BlockPos(0, 64, 3), EnumFacing.UP, 1.0F);
        IBlockState state = world.func_180495_p(new BlockPos(0, 64, 3));
        assertEquals(EnumFacing.NORTH, state.func_177229_b(BlockTotem.FACING));
        // Turning the state into metadata and back must give the same state, so the facing has to
        // be encoded in the metadata.
        assertEquals(state, ModBlocks.COOKER_TOTEM.func_176203_a(ModBlocks.COOKER_TOTEM.func_176201_c(state)));
        assertTrue(world.func_175625_s(new BlockPos(0, 64, 3)) instanceof TileEntityCooker);
    }

    @Test
    void aNameTagNamesTheTotemAndItsRendererDrawsTheName() {
        BlockPos pos = placeTotem(ModBlocks.BLOCK_BREAKER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.EAST);
        // hold returns the same stack it places in the hand, so the tag count can be read after
        // the block is activated.
        ItemStack tags = hold(new ItemStack(Items.field_151057_cb, 2).func_151001_c("Grinder"));
        ModBlocks.BLOCK_BREAKER_TOTEM.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        TileEntityBlockBreaker te = (TileEntityBlockBreaker) world.func_175625_s(pos);
        // One of the two tags is consumed when it names the totem.
        assertEquals(1, tags.func_190916_E());
        TileEntitySpecialRenderer<TileEntityBlockBreaker> renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(te);
        // Rendering at the origin with these arguments must record "Grinder" as the drawn
        // nameplate.
        renderer.func_192841_a(te, 0, 0, 0, 0, -1, 1);
        assertEquals("Grinder", renderer.lastNameplate);
    }

    @Test
    void theStateSurvivesSavingAndTheUpdatePacket() {
        BlockPos pos = placeTotem(ModBlocks.BLOCK_BREAKER_TOTEM, new BlockPos(5, 64, 5), EnumFacing.SOUTH);
        TileEntityBlockBreaker te = (TileEntityBlockBreaker) world.func_175625_s(pos);
        te.energy = 4321;
        te.name = "Grinder";
        te.hasName = true;
        TileEntityBlockBreaker loaded = new TileEntityBlockBreaker();
        // The first copy is filled from the NBT written by the original tile entity.
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        TileEntityBlockBreaker synced = new TileEntityBlockBreaker();
        // The second copy is filled from the update packet alone, with a null connection.
        synced.onDataPacket(null, te.func_189518_D_());
        for (TileEntityBlockBreaker copy : new TileEntityBlockBreaker[] {loaded, synced}) {
            assertEquals(4321, copy.energy);
            assertEquals("Grinder", copy.name);
            assertTrue(copy.hasName);
            // Both copies must also carry the original position, so the position is part of the
            // saved tag and of the packet.
            assertEquals(pos, copy.func_174877_v());
        }
    }
}
