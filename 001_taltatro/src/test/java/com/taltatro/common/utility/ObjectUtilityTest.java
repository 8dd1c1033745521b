/*
 * Checks the ID generators: the format and length of the 36- and 20-character IDs, that none
 * repeat, that snowflake IDs rise and stay unique while a second thread draws too, and time
 * conversion from several types.
 */
package com.taltatro.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ObjectUtilityTest {
	@Test
	public void newIdsHaveTheirLengthAndDoNotRepeat() {
		Set<String> ids = new HashSet<String>();
		for (int i = 0; i < 3000; i++) {
			String id36 = ObjectUtility.getNewObjectID36();
			assertTrue(id36, id36.matches("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}"));
			String id20 = ObjectUtility.getNewObjectID20("token");
			assertEquals(20, id20.length());
			ids.add(id36);
			ids.add(id20);
		}
		// 3000 rounds each add two IDs, so 6000 means no ID repeated, either within or across the
		// two kinds.
		assertEquals(6000, ids.size());
	}

	@Test
	public void snowFlakeIdsIncreaseAcrossThreads() throws Exception {
		final List<Long> other = new ArrayList<Long>();
		// The two threads draw at the same time; 10000 distinct IDs at the end shows the two
		// sources never collided.
		Thread thread = new Thread() {
			public void run() {
				for (int i = 0; i < 5000; i++) other.add(new RandomGUID8().getNewObjectID());
			}
		};
		thread.start();
		Set<Long> ids = new HashSet<Long>();
		long last = 0;
		for (int i = 0; i < 5000; i++) {
			long id = ObjectUtility.getSnowFlakeID();
			assertTrue(id > last);
			last = id;
			ids.add(id);
		}
		// join makes the other thread's list writes visible here before they are read.
		thread.join();
		for (int i = 1; i < other.size(); i++) assertTrue(other.get(i) > other.get(i - 1));
		ids.addAll(other);
		assertEquals(10000, ids.size());
	}

	@Test
	public void timeMillis() {
		assertEquals(1234L, ObjectUtility.getTimeMillis(new Timestamp(1234L)));
		assertEquals(5678L, ObjectUtility.getTimeMillis(new Date(5678L)));
		assertEquals(42L, ObjectUtility.getTimeMillis("42"));
		// null gives 0 rather than an exception.
		assertEquals(0L, ObjectUtility.getTimeMillis(null));
	}
}
