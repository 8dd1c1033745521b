/*
 * Integer codes 1 to 5 for template kinds, equal to the intVal of the same-named ComponentType
 * constants.
 */
package com.taltatro.common.portal.constants;

public class TemplateTypeConstants {
    public final static Integer TABLE = 1;

    public final static Integer CUSTOM = 2;

    public final static Integer TREETABLE = 3;

    public final static Integer FORM = 4;

    public final static Integer TREE = 5;

}
