/*
 * Checks how CompatibilityMode maps numeric codes to constants, and how checkCompatibility depends
 * on the order in which constants are declared.
 */
package com._1c.dmf.model.entities;

import static org.junit.Assert.*;

import org.junit.Test;

import com._1c.dmf.model.ModelException;

/**
 * Тесты режима совместимости.
 */
public class CompatibilityModeTest {

	@Test
	public void fromValue() {
		assertEquals(CompatibilityMode.NOT_USED_OLD, CompatibilityMode.fromValue(0));
		assertEquals(CompatibilityMode.VERSION_8_2_16, CompatibilityMode.fromValue(80214));
		// An unmapped code must fail, and its message must contain the offending value.
		ModelException e = assertThrows(ModelException.class, () -> CompatibilityMode.fromValue(80215));
		assertTrue(e.getMessage(), e.getMessage().contains("80215"));
	}

	@Test
	public void checkCompatibility() {
		CompatibilityMode[] modes = CompatibilityMode.values();
		// Index 0 is skipped. Every other mode must be compatible exactly with itself and with
		// modes declared after it, e.g. modes[2] with modes[3] but not with modes[1].
		for (int i = 1; i < modes.length; i++)
			for (int j = 1; j < modes.length; j++)
				assertEquals(modes[i] + " " + modes[j], i <= j, modes[i].checkCompatibility(modes[j]));
		// Calling checkCompatibility on NOT_USED_OLD must throw, and the message must name that
		// constant.
		IllegalStateException e = assertThrows(IllegalStateException.class,
				() -> CompatibilityMode.NOT_USED_OLD.checkCompatibility(CompatibilityMode.VERSION_8_3_16));
		assertTrue(e.getMessage(), e.getMessage().contains("NOT_USED_OLD"));
	}
}
