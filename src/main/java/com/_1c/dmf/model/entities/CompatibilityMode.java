/*
 * Maps integer codes to compatibility modes and orders modes by those codes. fromValue turns a
 * stored code back into a constant, and checkCompatibility compares two constants only through
 * their codes, so both depend on each code being distinct.
 */
package com._1c.dmf.model.entities;

import com._1c.dmf.model.ModelException;
import com.google.common.base.Preconditions;

/**
 * Режим совместимости.
 *
 * Значения КонфигурацияМетаданных.РежимСовместимости
 */
public enum CompatibilityMode {

	/**
	 * Не используется.
	 */
	NOT_USED_OLD(0),

	/**
	 * 8.1
	 */
	VERSION_8_1(1),

	/**
	 * 8.2.13
	 */
	VERSION_8_2_13(2),

	/**
	 * 8.2.16
	 */
	VERSION_8_2_16(80214),

	/**
	 * 8.3.1
	 */
	VERSION_8_3_1(80301),

	/**
	 * 8.3.2
	 */
	VERSION_8_3_2(80302),

	/**
	 * 8.3.3
	 */
	VERSION_8_3_3(80303),

	/**
	 * 8.3.4
	 */
	VERSION_8_3_4(80304),

	/**
	 * 8.3.5
	 */
	VERSION_8_3_5(80305),

	/**
	 * 8.3.6
	 */
	VERSION_8_3_6(80306),

	/**
	 * 8.3.7
	 */
	VERSION_8_3_7(80307),

	/**
	 * 8.3.8
	 */
	VERSION_8_3_8(80308),

	/**
	 * 8.3.9
	 */
	VERSION_8_3_9(80309),

	/**
	 * 8.3.10
	 */
	VERSION_8_3_10(80310),

	/**
	 * 8.3.11
	 */
	VERSION_8_3_11(80311),

	/**
	 * 8.3.12
	 */
	VERSION_8_3_12(80312),

	/**
	 * 8.3.13
	 */
	VERSION_8_3_13(80313),

	/**
	 * 8.3.14
	 */
	VERSION_8_3_14(80314),

	/**
	 * 8.3.15
	 */
	VERSION_8_3_15(80315),

	/**
	 * 8.3.16
	 */
	VERSION_8_3_16(80316),

	/**
	 * 8.3.17
	 */
	VERSION_8_3_17(80317),

	;

	/**
	 * Code of the mode, assigned only in the constructor; the codes jump from 2 straight to 80214
	 * yet still rise in declaration order.
	 */
	private int value;

	private CompatibilityMode(int value) {
		this.value = value;
	}

	/**
	 * Осуществляет проверку с целью определения включения функциональности запрашиваемой версии в данный режим совместимости.
	 *
	 * @param mode режим совместимости
	 * @return true, если режим совместимости включает в себя указанный режим совместимости
	 */
	public boolean checkCompatibility(CompatibilityMode mode) {
		// Calling this on NOT_USED_OLD throws IllegalStateException before any comparison is made.
		Preconditions.checkState(!equals(NOT_USED_OLD), "Compatibility mode %s must not be used", this);
		// True when this mode's code is not above the given one, e.g. VERSION_8_3_1 against
		// VERSION_8_3_5 gives 80301 <= 80305, true; a null mode fails here with
		// NullPointerException.
		return this.value <= mode.value;
	}

	public static CompatibilityMode fromValue(int value) {
		// Linear scan returning the first constant whose code matches, e.g. 80214 gives
		// VERSION_8_2_16.
		for (CompatibilityMode compatibilityMode : CompatibilityMode.values())
			if (compatibilityMode.value == value)
				return compatibilityMode;
		// Any undeclared code, such as 3, ends in a ModelException rather than a null result.
		throw new ModelException(IMessagesList.Messages.unknown_value(value));

	}
}
