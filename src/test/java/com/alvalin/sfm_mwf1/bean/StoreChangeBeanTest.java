package com.alvalin.sfm_mwf1.bean;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class StoreChangeBeanTest {

	/**
	 * Collects the twelve digit getters in order, so one array comparison covers the whole bean.
	 */
	static String[] digits(StoreChangeBean b) {
		return new String[] { b.getDigit1(), b.getDigit2(), b.getDigit3(), b.getDigit4(), b.getDigit5(),
				b.getDigit6(), b.getDigit7(), b.getDigit8(), b.getDigit9(), b.getDigit10(), b.getDigit11(),
				b.getDigit12() };
	}

	@Test
	public void spreadsTheCharactersOverTheDigits() {
		StoreChangeBean b = new StoreChangeBean();
		b.setStoreID("1234567890");
		// A ten-character store ID fills every digit except 2 and 7, left to right.
		assertArrayEquals(new String[] { "1", null, "2", "3", "4", "5", null, "6", "7", "8", "9", "0" }, digits(b));

		b = new StoreChangeBean();
		b.setStoreCode("ABCD");
		assertArrayEquals(new String[] { "A", "B", "C", "D", null, null, null, null, null, null, null, null }, digits(b));

		b.setSubAreaOrLocation("XY");
		// The sub-area overwrites only digits 1 and 2, and C and D from the store code remain.
		assertArrayEquals(new String[] { "X", "Y", "C", "D", null, null, null, null, null, null, null, null }, digits(b));

		b = new StoreChangeBean();
		b.setStoreID("abcdefghij");
		b.setDate("1999/07/24");
		// The date fills 1–2 with the day, 4–5 with the month and 7–10 with the year. The store ID
		// letters b, e, i and j stay in 3, 6, 11 and 12.
		assertArrayEquals(new String[] { "2", "4", "b", "0", "7", "e", "1", "9", "9", "9", "i", "j" }, digits(b));
	}

	@Test
	public void shortTextLeavesTheDigits() {
		StoreChangeBean b = new StoreChangeBean();
		b.setStoreCode("ABCD");
		b.setStoreID("");
		b.setStoreCode("ABC");
		b.setSubAreaOrLocation("X");
		b.setDate("1999/07");
		// Each setter given text shorter than it needs changes no digit at all, not even some of
		// them, so the digits still hold ABCD.
		assertArrayEquals(new String[] { "A", "B", "C", "D", null, null, null, null, null, null, null, null }, digits(b));
	}
}
