/*
 * Sorts the three item types by name with their comparators, showing which of them compare
 * case-sensitively.
 */
package com.taltatro.omd.utils;

import static org.junit.Assert.assertEquals;

import com.taltatro.corba.omd.atm.AttribItem;
import com.taltatro.corba.omd.btm.BtmItem;
import com.taltatro.corba.omd.ltm.LinkType;

import java.util.Arrays;

import org.junit.Test;

public class ComparatorsTest {
	@Test
	public void sortByName() {
		AttribItem[] attribs = new AttribItem[3];
		BtmItem[] btms = new BtmItem[3];
		LinkType[] links = new LinkType[3];
		String[] names = {"b", "C", "a"};
		for (int i = 0; i < 3; i++) {
			attribs[i] = new AttribItem();
			attribs[i].name = names[i];
			btms[i] = new BtmItem();
			btms[i].name = names[i];
			links[i] = new LinkType();
			links[i].name = names[i];
		}
		Arrays.sort(attribs, new AbComparator());
		Arrays.sort(btms, new BTComparator());
		Arrays.sort(links, new LinkTypeComparator());
		// Upper case sorts first for AbComparator only.
		assertEquals("C a b", attribs[0].name + " " + attribs[1].name + " " + attribs[2].name);
		assertEquals("a b C", btms[0].name + " " + btms[1].name + " " + btms[2].name);
		assertEquals("a b C", links[0].name + " " + links[1].name + " " + links[2].name);
	}
}
