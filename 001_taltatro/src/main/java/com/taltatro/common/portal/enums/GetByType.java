/*
 * Chooses which field the lookup enums' getByType compares: name, label or code.
 */
package com.taltatro.common.portal.enums;

public enum GetByType {
	Name,Label,IntVal;
}
