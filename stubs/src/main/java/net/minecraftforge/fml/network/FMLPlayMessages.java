// Stand-in for the host (Minecraft 1.16.5 with Forge 36): Forge's spawn message, which builds a modded entity on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			entityId = entity.func_145782_y();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			motion = entity.func_213322_ci();
		}

		/** On the client: builds the entity through its type's client factory and adds it to the client's world. */
		@Override
		public void func_148833_a(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_145769_d(entityId);
			entity.func_70107_b(posX, posY, posZ);
			entity.field_70177_z = yaw;
			entity.field_70125_A = pitch;
			entity.func_213317_d(motion);
			world.func_217376_c(entity);
		}
	}
}
