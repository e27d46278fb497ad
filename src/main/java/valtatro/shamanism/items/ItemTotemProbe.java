/*
 * Used on any BlockTotem block, this item sends the player a chat line built from the Name and
 * Energy tags of the tile entity's custom data, read on the server.
 */
package valtatro.shamanism.items;

import valtatro.shamanism.blocks.totem.BlockTotem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Used on a totem, tells the player the totem's name and stored energy, as its getTileData()
 * reports them.
 */
public class ItemTotemProbe extends ItemBase {
    public ItemTotemProbe(String name) {
        super(name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockTotem)) {
            return EnumActionResult.PASS;
        }
        if (!worldIn.field_72995_K) {
            // Absent tags read back as empty text and 0, so a totem with no data gives a line with
            // no name and 0 energy.
            NBTTagCompound data = worldIn.func_175625_s(pos).getTileData();
            // A compound with Name "Fire" and Energy 40 gives the message "Fire: 40 energy".
            player.func_145747_a(new TextComponentString(data.func_74779_i("Name") + ": " + data.func_74762_e("Energy") + " energy"));
        }
        return EnumActionResult.SUCCESS;
    }
}
