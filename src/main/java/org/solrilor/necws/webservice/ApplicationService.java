/*
 * Lets a client obtain an Application stub at the configured address or at a supplied URL.
 */
package org.solrilor.necws.webservice;

public interface ApplicationService extends javax.xml.rpc.Service {
    public String getApplicationPortAddress();
    
    public Application getApplicationPort() throws javax.xml.rpc.ServiceException;
    
    public Application getApplicationPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
