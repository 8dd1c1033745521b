/*
 * Sorts LinkType entries by name ignoring case, so "abc" and "ABC" compare as equal.
 */
package com.taltatro.omd.utils;

import com.taltatro.corba.omd.ltm.LinkType;

import java.util.Comparator;

public class LinkTypeComparator implements Comparator<LinkType> {
	
	@Override
	public int compare(LinkType o1, LinkType o2) {
		String name1 = o1.name;
		String name2 = o2.name;
		return (name1.compareToIgnoreCase( name2));
	}

}
