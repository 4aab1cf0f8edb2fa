// Stand-in for DataFixerUpper's Codec (com.mojang.serialization.Codec): encodes a value into, and decodes it from, a DynamicOps format.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Each decode here pairs the value with the input it was read from, where DataFixerUpper's
	 * primitive codecs pair it with ops.empty() as the unread rest.
	 */
	Codec<Integer> INT = number(Number::intValue);
	Codec<Float> FLOAT = number(Number::floatValue);
	Codec<Double> DOUBLE = number(Number::doubleValue);
	Codec<String> STRING = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) {
			return DataResult.success(ops.createString(input));
		}

		public <T> DataResult<Pair<String, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input).map(s -> Pair.of(s, input));
		}
	};
	Codec<Boolean> BOOL = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean input) {
			return DataResult.success(ops.createBoolean(input));
		}

		public <T> DataResult<Pair<Boolean, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getBooleanValue(input).map(b -> Pair.of(b, input));
		}
	};

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

	private static <N extends Number> Codec<N> number(Function<Number, N> cast) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, N input) {
				return DataResult.success(ops.createNumeric(input));
			}

			public <T> DataResult<Pair<N, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getNumberValue(input).map(n -> Pair.of(cast.apply(n), input));
			}
		};
	}

	static <A> Codec<List<A>> list(Codec<A> codec) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
				DataResult<List<T>> out = DataResult.success(new ArrayList<>());
				for (A a : input) out = out.flatMap(l -> codec.encodeStart(ops, a).map(t -> add(l, t)));
				return out.map(ops::createList);
			}

			public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getList(input).flatMap(in -> {
					DataResult<List<A>> out = DataResult.success(new ArrayList<>());
					for (int i = 0; i < in.size(); i++) {
						T t = in.get(i);
						String at = "[" + i + "] ";
						out = out.flatMap(l -> {
							DataResult<Pair<A, T>> r = codec.decode(ops, t);
							return r.error().isPresent() ? DataResult.error(() -> at + r.error().get().message()) : r.map(p -> add(l, p.getFirst()));
						});
					}
					return out.map(l -> Pair.of(l, input));
				});
			}
		};
	}

	private static <E> List<E> add(List<E> list, E element) {
		list.add(element);
		return list;
	}

	default MapCodec<A> fieldOf(String name) {
		return field(name, false, null);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return field(name, true, defaultValue);
	}

	private MapCodec<A> field(String name, boolean optional, A defaultValue) {
		Codec<A> codec = this;
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
				T value = input.get(name);
				if (value == null) return optional ? DataResult.success(defaultValue) : DataResult.error(() -> "No key " + name);
				DataResult<Pair<A, T>> result = codec.decode(ops, value);
				if (result.error().isEmpty()) return result.map(Pair::getFirst);
				return optional ? DataResult.success(defaultValue) : DataResult.error(() -> name + ": " + result.error().get().message());
			}

			public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
				if (optional && Objects.equals(input, defaultValue)) return DataResult.success(prefix);
				return codec.encodeStart(ops, input).map(t -> {
					prefix.put(name, t);
					return prefix;
				});
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
				return codec.encodeStart(ops, from.apply(input));
			}

			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return codec.decode(ops, input).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.<S, T>of(s, input)));
			}
		};
	}
}
