/*
 * Base class that builds Ice client proxies for callers. It switches between IceGrid locator
 * resolution and direct endpoints, depending on whether the configured endpoint string contains a
 * slash. InitCommunicator must run before either getObjectByName overload, since both use the
 * communicator it creates. Subclasses supply the per-call token through getInvocationInfo, which
 * is attached as the request context.
 */
package com.taltatro.common.util;

import com.taltatro.common.log.ServerWithLog4j;
import com.taltatro.common.resource.IceClientProperties;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.Util;

import java.util.HashMap;
import java.util.Map;

public abstract class IceProxyUtility {
	protected IceProxyUtility (){
		
	}
	private Communicator _communicator = null;
	public void InitIceEnv(){
		
	}
	public void InitCommunicator(String[] args){
		try{
			
			//初始Ice 运行环境
			String[] initialArgs =  new String[0];
			// A slash marks a locator endpoint, so it is handed to Ice as the default locator
			// instead of being used directly.
			if(getEndpoints().contains("/")){
				initialArgs = new String[1];
				initialArgs[0] = locatorKey + "="+ getEndpoints();
			}
			_communicator = Util.initialize(initialArgs);
		}catch (Exception ex){
			ServerWithLog4j.logger.error("InitCommunicator Error", ex);
			throw ex;
		}
	}
	private static final String locatorKey = "--Ice.Default.Locator";

	public ObjectPrx getObjectByName(String proxyFlag, String strAdapterGuid)
			throws Exception {
		ObjectPrx objectPrx = null;

		try {
			// 使用IceGrid时通过适配器定位，否则直接使用端点
			String strPrx = proxyFlag;
			if(getEndpoints().contains("/")){
				// Locator mode resolves by adapter, e.g. flag "A" with adapter "G" becomes "A@G".
				// Otherwise it becomes "A:" followed by the endpoints.
				strPrx+= "@" + strAdapterGuid;
			}else{
				strPrx += ":" + getEndpoints();
			}
			
			
			objectPrx = _communicator.stringToProxy(strPrx); 
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
		// ice_ids makes a remote call, so an unreachable or missing object fails here rather than
		// at first use.
		objectPrx.ice_ids();
		if (objectPrx == null) {
			throw new Exception("Not Found ObjectPrx " + proxyFlag);
		}
		
		Map<String, String> curUserContext = getCurUserContext();
		if (curUserContext != null) {
			return objectPrx.ice_context(curUserContext);
		} else {
			return objectPrx;
		}
	}
	public ObjectPrx getObjectByName(String proxyFlag, Map<String, String> curUserContext)
			throws Exception {
		ObjectPrx objectPrx = null;
		try {
					// This overload always uses the direct endpoint form and takes the caller's
					// context instead of the token.
					String strPrx = proxyFlag +":" + getEndpoints();
					
					objectPrx = _communicator.stringToProxy(strPrx); 
					
					if (curUserContext == null) {
						return objectPrx;
					} else {
						return objectPrx.ice_context(curUserContext);
					}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	private Map<String, String> getCurUserContext()  {
		Map<String, String> curUserContext = new HashMap<String, String>();
		String invockInfo = getInvocationInfo();
		// With no invocation info it returns null rather than an empty map, so the proxy is
		// returned without any context.
		if (invockInfo == null) {
			return null;
		}
		curUserContext.put("token", getInvocationInfo());

		return curUserContext;
	}
	
	/**
	 * 服务端点，默认取客户端配置的Endpoints
	 */
	protected String getEndpoints() {
		return IceClientProperties.Endpoints();
	}

	protected abstract String getInvocationInfo();
	
}
