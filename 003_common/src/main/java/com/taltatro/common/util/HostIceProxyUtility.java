/*
 * Overrides the base class hooks, returning the endpoint string given at construction and null
 * invocation info.
 */
package com.taltatro.common.util;

public class HostIceProxyUtility
    extends IceProxyUtility
{
    private String _endPoints = "";

    public HostIceProxyUtility(String endPoints){
        _endPoints = endPoints;
    }

    @Override
    protected String getEndpoints()
    {
        return _endPoints;
    }

    @Override
    protected String getInvocationInfo(){
        return null;
    }
}
