/*
 * Base class that connects an Ice communicator to a default locator and hands out proxies by
 * object name, optionally carrying a per-call context. InitCommunicator must run first, because
 * both getObjectByName overloads use the communicator it creates. The single-argument overload
 * attaches a "token" context built from the subclass's getInvocationInfo. The two-argument
 * overload takes its context from the caller instead.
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
    private final static String locatorKey = "--Ice.Default.Locator";
    /**
     * Stays null until InitCommunicator succeeds.
     */
    private Communicator _communicator = null;
    public void InitIceEnv() {
    }

    protected IceProxyUtility() {

    }

    public void InitCommunicator(String[] args) {
        try {
            // Only the locator setting built from the configured endpoints is passed to Ice, and
            // args is not forwarded.
            String[] initParams = {locatorKey + "=" + IceClientProperties.Endpoints()};

            _communicator = Util.initialize(initParams);

            _communicator.getDefaultRouter();

        } catch (Exception e) {
            ServerWithLog4j.logger.error("InitCommunicator Error", e);
            throw e;
        }
    }

    public com.zeroc.Ice.ObjectPrx getObjectByName(String objectName) throws Exception {
        com.zeroc.Ice.ObjectPrx ppr = null;

        try {
            // the plain name is resolved through the default locator
            ppr = _communicator.stringToProxy(objectName);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        if (ppr == null) {
            throw new Exception("Not Found ObjectPrx " + objectName);
        }
        Map<String, String> contextMap = getCurUserContext();
        if (contextMap != null) {
            return ppr.ice_context(contextMap);
        } else {
            return ppr;
        }
    }

    /**
     * Binds the name directly to the configured endpoints instead of using locator lookup. For
     * example, name "Foo" with endpoints "tcp -p 10000" gives "Foo:tcp -p 10000".
     */
    public com.zeroc.Ice.ObjectPrx getObjectByName(String objectName, Map<String, String> contextMap) throws Exception {
        com.zeroc.Ice.ObjectPrx ppr = null;

        try {
            String locatorString = objectName + ":" + IceClientProperties.Endpoints();
            ppr = _communicator.stringToProxy(locatorString);
            if (contextMap == null) {
                return ppr;
            } else {
                return ppr.ice_context(contextMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Returns null when the subclass has no invocation info, so no context is attached. Otherwise
     * it returns a one-entry map keyed "token".
     */
    private Map<String, String> getCurUserContext() {
        Map<String, String> contextMap = new HashMap<String, String>();
        String invocationInfo = this.getInvocationInfo();
        if(invocationInfo == null){
            return null;
        }
        contextMap.put("token", this.getInvocationInfo());
        return contextMap;
    }

    /**
     * Subclasses return the token for the current user, or null to send no context.
     */
    protected abstract String getInvocationInfo();
}
