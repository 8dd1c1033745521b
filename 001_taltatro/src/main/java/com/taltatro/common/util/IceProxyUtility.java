/*
 * Builds ICE proxies for named objects on the configured endpoints and can tag each proxy with a
 * per-call context. InitCommunicator must run first, because both lookups use the communicator it
 * creates. Subclasses decide, through getInvocationInfo, which token, if any, is sent along.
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

    private Communicator _communicator = null;

    protected IceProxyUtility(){
    }

    public void InitIceEnv(){
	}

	/**
	 * 初始化通信器
	 */
	public void InitCommunicator(String[] args) {
			try {
				// The args are handed to Ice for its own property parsing. Failures are logged and
				// then rethrown to the caller.
				_communicator = Util.initialize(args);
				_communicator.getDefaultRouter();
			} catch (Exception e) {
				ServerWithLog4j.logger.error("InitCommunicator Error",e);
				throw e;
			}
	}

	public ObjectPrx getObjectByName(String name) throws Exception {
		try {
			// Forms "identity:endpoints". For example, "Hello" with endpoints "tcp -h host -p
			// 10000" gives "Hello:tcp -h host -p 10000".
			String proxyLocator = name + ":" + com.taltatro.common.resource.IceClientProperties.Endpoints();
			ObjectPrx prx = _communicator.stringToProxy(proxyLocator);
			Map<String, String> context = getCurUserContext();
			if(context == null) {
				return prx;
			}
			// ice_context returns a new proxy that carries the map as the default context for its
			// calls. The plain proxy is used when there is no token.
			return prx.ice_context(context);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public ObjectPrx getObjectByName(String name, java.util.Map<String, String> context) throws Exception{
		try {
			String proxyLocator = name + ":" + com.taltatro.common.resource.IceClientProperties.Endpoints();
			ObjectPrx prx = _communicator.stringToProxy(proxyLocator);
			if(context == null) {
				return prx;
			}
			return prx.ice_context(context);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 获取当前登录用户的token字段
	 * @return
	 */
	private Map<String, String> getCurUserContext() {
		Map<String, String> context = new HashMap<String, String>();
		String token = getInvocationInfo();
		// A null token means no context at all, rather than an empty map.
		if(token == null) {
			return null;
		}
		context.put("token", getInvocationInfo());
		return context;
	}

	/** 获取当通信信息  */
	protected abstract String getInvocationInfo();
}
