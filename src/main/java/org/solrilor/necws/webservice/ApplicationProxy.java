/*
 * Wraps a stub from ApplicationServiceLocator behind the Application interface and keeps _endpoint
 * matched to the stub's endpoint property. The constructor builds the stub once; each remote
 * method first rebuilds it if it is still null, then forwards the call unchanged. An endpoint
 * passed to the constructor or to setEndpoint is pushed onto the stub. The no-argument constructor
 * instead reads the stub's default address back into _endpoint.
 */
package org.solrilor.necws.webservice;

import java.rmi.RemoteException;

@SuppressWarnings("all")
public class ApplicationProxy implements Application {
  private String _endpoint = null;
  private Application application = null;
  
  public ApplicationProxy() {
    _initApplicationProxy();
  }
  
  public ApplicationProxy(String endpoint) {
    _endpoint = endpoint;
    _initApplicationProxy();
  }
  
  private void _initApplicationProxy() {
    try {
      // The locator throws ServiceException for a malformed default address and returns null if
      // the stub cannot be built; either way application stays null and the next call runs this
      // method again.
      application = (new ApplicationServiceLocator()).getApplicationPort();
      if (application != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)application)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)application)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Before the stub exists the address is only stored; _initApplicationProxy applies it once the
    // stub is created.
    if (application != null)
      ((javax.xml.rpc.Stub)application)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public Application getApplication() {
    if (application == null)
      _initApplicationProxy();
    return application;
  }
  
  public ResponseMessage setHierarchy(java.lang.String msisdnList, Hierarchy[] objectList) throws RemoteException{
    if (application == null)
      _initApplicationProxy();
    return application.setHierarchy(msisdnList, objectList);
  }
  
  public BucketConvertedAmount convertBucket(java.lang.String msisdn, BucketConversion conversions) throws RemoteException{
    if (application == null)
      _initApplicationProxy();
    return application.convertBucket(msisdn, conversions);
  }
  
  public ResponseMessage hierarchyMove(java.lang.String msisdnList, long previousNodeId) throws RemoteException{
    if (application == null)
      _initApplicationProxy();
    return application.hierarchyMove(msisdnList, previousNodeId);
  }
  
  public ResponseMessage setImmediateTransfer(java.lang.String msisdnList, java.lang.String transferSystemId, Transfer amount) throws RemoteException{
    if (application == null)
      _initApplicationProxy();
    return application.setImmediateTransfer(msisdnList, transferSystemId, amount);
  }
  
  public ResponseMessage setTransfer(java.lang.String msisdnList, Transfer[] objectList) throws RemoteException{
    if (application == null)
      _initApplicationProxy();
    return application.setTransfer(msisdnList, objectList);
  }
  
  public InfoALL getALL(java.lang.String msisdn) throws RemoteException{
    if (application == null)
      _initApplicationProxy();
    return application.getALL(msisdn);
  }
  
  
}
