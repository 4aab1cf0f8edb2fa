// Stand-in for DataFixerUpper's RecordCodecBuilder (com.mojang.serialization.codecs.RecordCodecBuilder): a codec of an object made from named fields of a map.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		MapCodec<O> codec = builder.apply(new Instance<>()).codec;
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O input) {
				return codec.encode(input, ops, new LinkedHashMap<>()).map(ops::createMap);
			}

			public <T> DataResult<Pair<O, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(map -> codec.decode(ops, map)).map(o -> Pair.of(o, input));
			}
		};
	}

	private <T> DataResult<Map<String, T>> encodeField(O input, DynamicOps<T> ops, Map<String, T> prefix) {
		return codec.encode(getter.apply(input), ops, prefix);
	}

	@SafeVarargs
	private static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> constructor, RecordCodecBuilder<O, ?>... fields) {
		return new RecordCodecBuilder<>(new MapCodec<>() {
			public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> input) {
				DataResult<List<Object>> values = DataResult.success(new ArrayList<>());
				// Stops at the first field that fails and reports only its message, while
				// DataFixerUpper decodes every field and joins all their error messages.
				for (RecordCodecBuilder<O, ?> field : fields) values = values.flatMap(l -> field.codec.decode(ops, input).map(v -> {
					l.add(v);
					return l;
				}));
				return values.map(l -> constructor.apply(l.toArray()));
			}

			public <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
				DataResult<Map<String, T>> out = DataResult.success(prefix);
				for (RecordCodecBuilder<O, ?> field : fields) out = out.flatMap(m -> field.encodeField(input, ops, m));
				return out;
			}
		}, o -> o);
	}

	public interface Function3<T1, T2, T3, R> {
		R apply(T1 t1, T2 t2, T3 t3);
	}

	public interface Function4<T1, T2, T3, T4, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4);
	}

	public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9);
	}

	public interface P2<O, T1, T2> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> function);
	}

	public interface P3<O, T1, T2, T3> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> function);
	}

	public interface P4<O, T1, T2, T3, T4> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> function);
	}

	public interface P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, O> function);
	}

	@SuppressWarnings("unchecked")
	public static final class Instance<O> {
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) {
			// The instance argument is ignored here, while DataFixerUpper applies the function
			// through it.
			return (instance, function) -> build(values -> function.apply((T1) values[0], (T2) values[1]), a, b);
		}

		public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c) {
			return (instance, function) -> build(values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2]), a, b, c);
		}

		public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c, RecordCodecBuilder<O, T4> d) {
			return (instance, function) -> build(values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3]), a, b, c, d);
		}

		public <T1, T2, T3, T4, T5, T6, T7, T8, T9> P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c, RecordCodecBuilder<O, T4> d, RecordCodecBuilder<O, T5> e, RecordCodecBuilder<O, T6> f, RecordCodecBuilder<O, T7> g, RecordCodecBuilder<O, T8> h, RecordCodecBuilder<O, T9> i) {
			return (instance, function) -> build(values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5], (T7) values[6], (T8) values[7], (T9) values[8]), a, b, c, d, e, f, g, h, i);
		}
	}
}
