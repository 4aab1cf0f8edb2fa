// Stand-in for DataFixerUpper's DynamicOps (com.mojang.serialization.DynamicOps): builds and reads one data format (JSON, NBT); only numbers, strings, booleans, lists and string-keyed maps.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

public interface DynamicOps<T> {
	T createNumeric(Number value);

	T createString(String value);

	T createBoolean(boolean value);

	T createList(List<T> values);

	/**
	 * Map keys are plain strings here, while DataFixerUpper keys its maps by values of T.
	 */
	T createMap(Map<String, T> values);

	DataResult<Number> getNumberValue(T input);

	DataResult<String> getStringValue(T input);

	DataResult<Boolean> getBooleanValue(T input);

	DataResult<List<T>> getList(T input);

	DataResult<Map<String, T>> getMap(T input);
}
