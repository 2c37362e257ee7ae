/*
 * Lets vanilla dispenser behaviours run without a placed block: it holds a world, a fractional
 * position and a facing, hands them back unchanged, and reports a dispenser block state turned
 * toward that facing.
 */
package renneto.common;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource {
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final EnumFacing facing;
	
	public BlockSourceImpl(World world, double x, double y, double z, EnumFacing facing) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.facing = facing;
	}

	@Override
	public double func_82615_a() {
		return x;
	}

	@Override
	public double func_82617_b() {
		return y;
	}

	@Override
	public double func_82616_c() {
		return z;
	}

	@Override
	public BlockPos func_180699_d() {
		// BlockPos rounds the stored doubles down to whole block coordinates, so (10.7, 64.52,
		// -3.2) becomes (10, 64, -4).
		return new BlockPos(x, y, z);
	}

	@Override
	public World func_82618_k() {
		return world;
	}

	@Override
	public <T extends TileEntity> T func_150835_j() {
		// No tile entity exists behind this source, so callers get null.
		return null;
	}

	// Pretends to be a vanilla dispenser facing the shooter's direction
	@Override
	public IBlockState func_189992_e() {
		return Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, facing);
	}

}
