/*
 * Sorts AttribItem entries by name with case-sensitive String.compareTo, so "B" comes before "a".
 */
package com.taltatro.omd.utils;

import com.taltatro.corba.omd.atm.AttribItem;

import java.util.Comparator;

public class AbComparator implements Comparator<AttribItem>{
	
	@Override
	public int compare(AttribItem o1, AttribItem o2) {
		String name1 = o1.name;
		String name2 = o2.name;
		return (name1.compareTo(name2));
	}
	
	

}
