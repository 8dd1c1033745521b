/*
 * Sorts BtmItem entries by name ignoring case, so "abc" and "ABC" compare as equal.
 */
package com.taltatro.omd.utils;

import com.taltatro.corba.omd.btm.BtmItem;

import java.util.Comparator;

public class BTComparator implements Comparator<BtmItem> {
	
	@Override
	public int compare(BtmItem o1, BtmItem o2) {
		String name1 = o1.name;
		String name2 = o2.name;
		return (name1.compareToIgnoreCase( name2));
	}

}
