/*
 * Builds a one-line text view of an object by reflection. getToString walks the object's own
 * declared fields, labels each with getCustomeDescription and reads each through its public
 * get-method via getFieldValue and getMethodName. Only fields carrying CustomAnnotaion with
 * InToString true are printed, and a class-level CustomAnnotaion replaces the simple class name in
 * the header.
 */
package com.taltatro.common.annotaion;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CustomAnnotaionHelper {
	/**
	 * Appends to the caller's buffer instead of returning a string, and a null obj appends
	 * nothing. Inherited fields are not visited, because getDeclaredFields covers only the runtime
	 * class.
	 */
	public void getToString(Object obj,StringBuffer sb){
		if(obj==null){return;};
		Class<?> objClazz=obj.getClass();
		Field[] fields=objClazz.getDeclaredFields();//获取class 所有声明了的属性
		CustomAnnotaion caClazz=objClazz.getAnnotation(CustomAnnotaion.class);//获取class 上面注释
		
		String objName=obj.getClass().getSimpleName();
		if (caClazz!=null) {
			objName=caClazz.CustomDescription();
		}
		
		StringBuffer sbFields=new StringBuffer();
		for (Field f : fields) {
			if (f.getName().equals("serialVersionUID")) continue;
			String fieldName=getCustomeDescription(objClazz, f.getName());
			// The getter is invoked for every field, whether printed or not. A field with no
			// matching public get-method prints a stack trace and falls back to an empty string.
			Object fieldValue=getFieldValue(objClazz, obj, f.getName());
			if (f.isAnnotationPresent(CustomAnnotaion.class)) {	
				
				CustomAnnotaion caField=f.getAnnotation(CustomAnnotaion.class);
				if (caField.InToString())
					sbFields.append(String.format("%s=%s,",fieldName,fieldValue));				
			}
		}
		// Drops the trailing comma, so fields a=1 and b=2 give "Foo [a=1,b=2]", and no printed
		// fields give "Foo []".
		if (sbFields.length()!=0)
			sbFields.replace(sbFields.length()-1, sbFields.length(), "");
		
		sb.append(String.format("%s [%s]", objName,sbFields.toString()));
	}
	
	/**
	 * 获取自定义字段的描述
	 * @param objClazz
	 * @param fieldName
	 * @return
	 */
	public String getCustomeDescription(Class<?> objClazz,String fieldName){
		String res=fieldName;
		try {
			Field f=objClazz.getDeclaredField(fieldName);			
			if (f!=null) {
				CustomAnnotaion an=f.getAnnotation(CustomAnnotaion.class);				
				if (an!=null) {
					res=an.CustomDescription();
				}
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return res;
	}
	
	private Object getFieldValue(Class<?> objClazz,Object obj,String fieldName){
		
		Object res="";
		String method=getMethodName(fieldName);
		try {
			Method m=objClazz.getMethod(method);
			if (m!=null) {
				res=m.invoke(obj);
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/***
	 * Get field name to 'get' method name.eg pageIndex->getPageIndex
	 * @param fieldName
	 * @return
	 */
	private String getMethodName(String fieldName){
		// Upper-cases only the first letter, so pageIndex becomes getPageIndex and a field read
		// through an is-getter is not found.
		return new StringBuilder().append("get").append(String.valueOf(fieldName.charAt(0)).toUpperCase()).append(fieldName.substring(1)).toString();
	}
	
	

}
