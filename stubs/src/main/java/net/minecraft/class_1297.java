// Stand-in for Minecraft 1.20.4's Entity (net.minecraft.entity.Entity): an entity of a type in a world, with position, motion, rotation, data tracker and NBT.
package net.minecraft;

import com.google.common.collect.Iterables;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	private static final AtomicInteger field_5978 = new AtomicInteger();
	private int field_5986 = field_5978.incrementAndGet();
	protected UUID field_6021 = UUID.randomUUID();
	private final class_1299<?> field_5961;
	private class_1937 field_6002;
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	private class_243 field_22467 = class_243.field_1353;
	private class_2338 field_22468 = new class_2338(0, 0, 0);
	private class_243 field_18276 = class_243.field_1353;
	public double field_6014;
	public double field_6036;
	public double field_5969;
	private float field_6031;
	private float field_5965;
	public float field_5982;
	public float field_6004;
	private class_238 field_6005;
	private boolean field_5952;
	public boolean field_6037;
	public boolean field_6007;
	public boolean field_5960;
	public boolean field_5985;
	public int field_6012;
	public int field_6008;
	public float field_6017;
	private int field_5956 = -1;
	private class_4048 field_18065;
	private float field_18066;
	private boolean removed;
	private boolean sneaking;
	private boolean sprinting;
	private boolean noGravity;
	private class_1297 field_6034;
	final List<class_1297> field_5979 = new ArrayList<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
		this.field_18065 = type.method_18386();
		this.field_6011 = new class_2945(this);
		this.method_5693();
		this.method_5814(0.0, 0.0, 0.0);
		this.field_18066 = this.method_18378(class_4050.field_18076, this.field_18065);
	}

	protected void method_5693() {
	}

	protected void method_5749(class_2487 nbt) {
	}

	protected void method_5652(class_2487 nbt) {
	}

	public int method_5628() {
		return this.field_5986;
	}

	public UUID method_5667() {
		return this.field_6021;
	}

	public String method_5820() {
		return this.field_6021.toString();
	}

	public class_268 method_5781() {
		return this.method_37908().method_8428().method_1164(this.method_5820());
	}

	public int method_22861() {
		class_268 team = this.method_5781();
		return team != null && team.method_1202().method_532() != null ? team.method_1202().method_532() : 0xFFFFFF;
	}

	public class_2168 method_5671() {
		return new class_2168(this.method_37908().method_8503(), this);
	}

	public class_1299<?> method_5864() {
		return this.field_5961;
	}

	public class_1937 method_37908() {
		return this.field_6002;
	}

	public class_1937 method_5770() {
		return this.field_6002;
	}

	public MinecraftServer method_5682() {
		return this.field_6002.method_8503();
	}

	public class_8109 method_48923() {
		return this.field_6002.method_48963();
	}

	public class_2945 method_5841() {
		return this.field_6011;
	}

	public boolean method_31747() {
		return false;
	}

	public void method_5773() {
		// Minecraft places a rider by the vehicle's passenger offset in the riding tick; here it
		// takes the vehicle's exact position.
		if (this.field_6034 != null) this.method_5814(this.field_6034.method_23317(), this.field_6034.method_23318(), this.field_6034.method_23321());
		this.method_5670();
	}

	public boolean method_5804(class_1297 entity) {
		// Minecraft also refuses a vehicle that rides this entity, directly or through a chain.
		if (entity == this.field_6034 || entity == this) return false;
		if (this.field_6034 != null) this.field_6034.field_5979.remove(this);
		this.field_6034 = entity;
		entity.field_5979.add(this);
		return true;
	}

	public void method_5670() {
		if (this.method_5799()) {
			this.field_6017 = 0.0F;
			this.method_5646();
		}
		if (this.field_5956 > 0 && !this.field_6002.field_9236) {
			if (this.field_5956 % 20 == 0) this.method_5643(this.method_48923().method_48813(), 1.0F);
			this.field_5956--;
		}
	}

	public void method_22862() {
		this.field_6014 = this.method_23317();
		this.field_6036 = this.method_23318();
		this.field_5969 = this.method_23321();
		this.field_5982 = this.field_6031;
		this.field_6004 = this.field_5965;
	}

	void move(class_243 movement) {
		if (this.field_5960) {
			this.method_5814(this.method_23317() + movement.field_1352, this.method_23318() + movement.field_1351, this.method_23321() + movement.field_1350);
			return;
		}
		class_238 b = this.field_6005;
		double[] box = {b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324};
		double[] moved = {movement.field_1352, movement.field_1351, movement.field_1350};
		class_238 reach = b.method_1012(moved[0], moved[1], moved[2]);
		List<double[]> solids = new ArrayList<>();
		for (int x = (int) Math.floor(reach.field_1323); x < reach.field_1320; x++) {
			for (int y = (int) Math.floor(reach.field_1322); y < reach.field_1325; y++) {
				for (int z = (int) Math.floor(reach.field_1321); z < reach.field_1324; z++) {
					// Each block passing the world's solid test is a full cube; Minecraft uses
					// each block's collision shape and also steps up low ledges.
					if (class_1937.solid(this.field_6002.method_8320(new class_2338(x, y, z)))) solids.add(new double[]{x, y, z, x + 1, y + 1, z + 1});
				}
			}
		}
		// Resolves Y, then always X before Z; Minecraft does Z before X when Z is the larger
		// horizontal move.
		for (int axis : new int[]{1, 0, 2}) {
			int a = (axis + 1) % 3, c = (axis + 2) % 3;
			double d = moved[axis];
			for (double[] s : solids) {
				if (box[a] < s[a + 3] && box[a + 3] > s[a] && box[c] < s[c + 3] && box[c + 3] > s[c]) {
					if (d > 0 && box[axis + 3] <= s[axis] + 1.0E-7) d = Math.min(d, s[axis] - box[axis + 3]);
					else if (d < 0 && box[axis] >= s[axis + 3] - 1.0E-7) d = Math.max(d, s[axis + 3] - box[axis]);
				}
			}
			box[axis] += d;
			box[axis + 3] += d;
			moved[axis] = d;
		}
		boolean vertical = moved[1] != movement.field_1351;
		this.field_5952 = vertical && movement.field_1351 < 0.0;
		this.method_5814(this.method_23317() + moved[0], this.method_23318() + moved[1], this.method_23321() + moved[2]);
		if (this.field_5952) {
			if (this.field_6017 > 0.0F) this.method_5747(this.field_6017, 1.0F, this.method_48923().method_48827());
			this.field_6017 = 0.0F;
		} else if (moved[1] < 0.0) {
			this.field_6017 -= (float) moved[1];
		}
		class_243 v = this.field_18276;
		this.method_18800(moved[0] != movement.field_1352 ? 0.0 : v.field_1352, vertical ? 0.0 : v.field_1351, moved[2] != movement.field_1350 ? 0.0 : v.field_1350);
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return false;
	}

	public double method_23317() {
		return this.field_22467.field_1352;
	}

	public double method_23318() {
		return this.field_22467.field_1351;
	}

	public double method_23321() {
		return this.field_22467.field_1350;
	}

	public class_243 method_19538() {
		return this.field_22467;
	}

	public class_2338 method_24515() {
		return this.field_22468;
	}

	public class_2338 method_23314() {
		return new class_2338((int) Math.floor(this.method_23317()), (int) Math.floor(this.method_23318() - 0.5000001), (int) Math.floor(this.method_23321()));
	}

	public double method_23320() {
		return this.method_23318() + this.field_18066;
	}

	public class_243 method_33571() {
		return new class_243(this.method_23317(), this.method_23320(), this.method_23321());
	}

	public class_243 method_5836(float tickDelta) {
		double x = this.field_6014 + (this.method_23317() - this.field_6014) * tickDelta;
		double y = this.field_6036 + (this.method_23318() - this.field_6036) * tickDelta + this.field_18066;
		double z = this.field_5969 + (this.method_23321() - this.field_5969) * tickDelta;
		return new class_243(x, y, z);
	}

	public void method_23327(double x, double y, double z) {
		this.field_22467 = new class_243(x, y, z);
		this.field_22468 = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void method_5814(double x, double y, double z) {
		this.method_23327(x, y, z);
		this.method_5857(this.method_33332());
	}

	public void method_33574(class_243 pos) {
		this.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_30634(double x, double y, double z) {
		this.method_5814(x, y, z);
	}

	public void method_5641(double x, double y, double z, float yaw, float pitch) {
		this.method_5814(x, y, z);
		this.method_36456(yaw);
		this.method_36457(pitch);
		this.method_22862();
	}

	public void method_20620(double x, double y, double z) {
		this.method_5641(x, y, z, this.field_6031, this.field_5965);
	}

	public void method_5719(class_1297 entity) {
		this.method_5641(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.method_23317() - x, dy = this.method_23318() - y, dz = this.method_23321() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_5858(class_1297 entity) {
		return this.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321());
	}

	public float method_5739(class_1297 entity) {
		return (float) Math.sqrt(this.method_5858(entity));
	}

	public class_243 method_18798() {
		return this.field_18276;
	}

	public void method_18799(class_243 velocity) {
		this.field_18276 = velocity;
	}

	public void method_18800(double x, double y, double z) {
		this.method_18799(new class_243(x, y, z));
	}

	public void method_5762(double deltaX, double deltaY, double deltaZ) {
		this.method_18799(this.field_18276.method_1031(deltaX, deltaY, deltaZ));
	}

	public float method_36454() {
		return this.field_6031;
	}

	public float method_36455() {
		return this.field_5965;
	}

	public void method_36456(float yaw) {
		if (Float.isFinite(yaw)) this.field_6031 = yaw;
	}

	public void method_36457(float pitch) {
		if (Float.isFinite(pitch)) this.field_5965 = pitch;
	}

	public float method_5791() {
		return 0.0F;
	}

	public void method_5847(float headYaw) {
	}

	public void method_5636(float bodyYaw) {
	}

	public class_243 method_5720() {
		return this.method_5631(this.field_5965, this.field_6031);
	}

	public class_243 method_5828(float tickDelta) {
		return this.method_5631(this.field_6004 + (this.field_5965 - this.field_6004) * tickDelta, this.field_5982 + (this.field_6031 - this.field_5982) * tickDelta);
	}

	protected final class_243 method_5631(float pitch, float yaw) {
		float pitchRadians = pitch * 0.017453292F, yawRadians = -yaw * 0.017453292F;
		float yawCos = class_3532.method_15362(yawRadians), yawSin = class_3532.method_15374(yawRadians), pitchCos = class_3532.method_15362(pitchRadians), pitchSin = class_3532.method_15374(pitchRadians);
		return new class_243(yawSin * pitchCos, -pitchSin, yawCos * pitchCos);
	}

	public void method_5702(class_2183.class_2184 anchorPoint, class_243 target) {
		class_243 from = anchorPoint.method_9302(this);
		double dx = target.field_1352 - from.field_1352, dy = target.field_1351 - from.field_1351, dz = target.field_1350 - from.field_1350;
		this.method_36457(wrap((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875)));
		this.method_36456(wrap((float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F));
		this.method_5847(this.field_6031);
		this.field_6004 = this.field_5965;
		this.field_5982 = this.field_6031;
	}

	static float wrap(float degrees) {
		float wrapped = degrees % 360.0F;
		return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(this.field_6031);
	}

	public class_238 method_5829() {
		return this.field_6005;
	}

	public void method_5857(class_238 boundingBox) {
		this.field_6005 = boundingBox;
	}

	protected class_238 method_33332() {
		return this.field_18065.method_30231(this.method_23317(), this.method_23318(), this.method_23321());
	}

	public float method_17681() {
		return this.field_18065.field_18067;
	}

	public float method_17682() {
		return this.field_18065.field_18068;
	}

	public class_4050 method_18376() {
		// Always standing; Minecraft reads the pose from the data tracker.
		return class_4050.field_18076;
	}

	public class_4048 method_18377(class_4050 pose) {
		return this.field_5961.method_18386();
	}

	public final float method_18381(class_4050 pose) {
		return this.method_18378(pose, this.method_18377(pose));
	}

	protected float method_18378(class_4050 pose, class_4048 dimensions) {
		return dimensions.field_18068 * 0.85F;
	}

	public boolean method_24828() {
		return this.field_5952;
	}

	public boolean method_5740() {
		return this.noGravity;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5715() {
		return this.sneaking;
	}

	public boolean method_21751() {
		return this.method_5715();
	}

	public boolean method_18276() {
		// Minecraft checks the crouching pose here; this stub returns the sneaking flag.
		return this.method_5715();
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_5624() {
		return this.sprinting;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	protected float method_23313() {
		float multiplier = this.field_6002.method_8320(this.method_24515()).method_26204().method_23350();
		float belowMultiplier = this.field_6002.method_8320(this.method_23314()).method_26204().method_23350();
		// Minecraft returns water's and bubble columns' own value at once; here 1 always falls
		// through to the block below.
		return multiplier == 1.0F ? belowMultiplier : multiplier;
	}

	public boolean method_5799() {
		// Only a water block at the feet counts; Minecraft checks water fluid over the whole
		// bounding box, waterlogged blocks included.
		return this.field_6002.method_8320(this.field_22468).method_26204() == class_2246.field_10382;
	}

	public boolean method_5869() {
		// Only a water block counts; Minecraft tests any water fluid and its surface height here.
		return this.field_6002.method_8320(new class_2338(this.field_22468.method_10263(), (int) Math.floor(this.method_23320() - 0.1111111119389534), this.field_22468.method_10260())).method_26204() == class_2246.field_10382;
	}

	public boolean method_5809() {
		// Ignores fire immunity, which Minecraft's isOnFire honours.
		return this.field_5956 > 0;
	}

	public void method_5639(int seconds) {
		// Minecraft shortens this for living entities by Fire Protection; here seconds times 20
		// apply in full.
		this.field_5956 = Math.max(this.field_5956, seconds * 20);
	}

	public void method_5646() {
		this.field_5956 = 0;
	}

	public void method_5800(class_3218 world, class_1538 lightning) {
		this.field_5956++;
		if (this.field_5956 == 0) this.method_5639(8);
		// Minecraft deals the bolt's own damage, 5 by default; this stub ignores the lightning
		// argument.
		this.method_5643(this.method_48923().method_48830(), 5.0F);
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5805() {
		return !this.removed;
	}

	boolean isRemoved() {
		return this.removed;
	}

	public void method_31472() {
		this.removed = true;
	}

	public boolean method_5863() {
		return false;
	}

	public boolean method_49108() {
		return this.method_5863();
	}

	public boolean method_30949(class_1297 other) {
		return other instanceof class_1309 && other.method_5805();
	}

	public boolean method_36971(class_1937 world, class_2338 pos) {
		return true;
	}

	public Iterable<class_1799> method_5877() {
		return List.of();
	}

	public Iterable<class_1799> method_5661() {
		return List.of();
	}

	public Iterable<class_1799> method_5743() {
		return Iterables.concat(this.method_5877(), this.method_5661());
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
	}

	/**
	 * Plays nothing; Minecraft's Entity plays the sound unless the entity is silent.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
	}

	public void method_43496(class_2561 message) {
	}

	public class_2487 method_5647(class_2487 nbt) {
		// Writes only these keys; Minecraft also saves air, portal cooldown, custom name, tags and
		// more, and writes Fire as a short.
		nbt.method_10566("Pos", list(new class_2489(this.method_23317()), new class_2489(this.method_23318()), new class_2489(this.method_23321())));
		nbt.method_10566("Motion", list(new class_2489(this.field_18276.field_1352), new class_2489(this.field_18276.field_1351), new class_2489(this.field_18276.field_1350)));
		nbt.method_10566("Rotation", list(new class_2494(this.field_6031), new class_2494(this.field_5965)));
		nbt.method_10548("FallDistance", this.field_6017);
		nbt.method_10569("Fire", this.field_5956);
		nbt.method_10556("OnGround", this.field_5952);
		nbt.method_10556("NoGravity", this.noGravity);
		nbt.method_25927("UUID", this.field_6021);
		this.method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		class_2499 pos = nbt.method_10554("Pos", 6), motion = nbt.method_10554("Motion", 6), rotation = nbt.method_10554("Rotation", 5);
		// Minecraft zeroes motion components over 10, clamps the position and reads missing list
		// entries as 0 rather than skipping them.
		if (motion.size() == 3) this.method_18800(number(motion, 0), number(motion, 1), number(motion, 2));
		if (pos.size() == 3) this.method_5814(number(pos, 0), number(pos, 1), number(pos, 2));
		if (rotation.size() == 2) {
			this.method_36456((float) number(rotation, 0));
			this.method_36457((float) number(rotation, 1));
		}
		this.method_22862();
		this.field_6017 = nbt.method_10583("FallDistance");
		this.field_5956 = nbt.method_10550("Fire");
		this.field_5952 = nbt.method_10577("OnGround");
		this.noGravity = nbt.method_10577("NoGravity");
		if (nbt.method_10545("UUID")) this.field_6021 = nbt.method_25926("UUID");
		this.method_5749(nbt);
	}

	private static class_2499 list(class_2520... elements) {
		class_2499 list = new class_2499();
		list.addAll(List.of(elements));
		return list;
	}

	private static double number(class_2499 list, int index) {
		return ((class_2514) list.get(index)).value.doubleValue();
	}

	void copyFrom(class_1297 other) {
		// Minecraft's copyFrom round-trips NBT instead, so it also takes the UUID and subclass
		// save data and sets previous-tick values to current ones.
		this.field_6014 = other.field_6014;
		this.field_6036 = other.field_6036;
		this.field_5969 = other.field_5969;
		this.field_5982 = other.field_5982;
		this.field_6004 = other.field_6004;
		this.method_5814(other.method_23317(), other.method_23318(), other.method_23321());
		this.method_36456(other.field_6031);
		this.method_36457(other.field_5965);
		this.field_18276 = other.field_18276;
		this.field_5952 = other.field_5952;
		this.field_6017 = other.field_6017;
		this.field_5956 = other.field_5956;
		this.field_6012 = other.field_6012;
		this.sneaking = other.sneaking;
		this.sprinting = other.sprinting;
		this.noGravity = other.noGravity;
		this.field_6011.copyFrom(other.field_6011);
	}
}
