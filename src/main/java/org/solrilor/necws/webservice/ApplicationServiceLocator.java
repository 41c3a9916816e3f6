/*
 * Creates Axis binding stubs for the single ApplicationPort from an address and port name held by
 * each locator instance. getApplicationPort parses the stored address and delegates to the URL
 * overload, which builds the stub and tags it with the port name. The getPort variants hand out
 * the same stub through the generic JAX-RPC lookup.
 */
package org.solrilor.necws.webservice;

public class ApplicationServiceLocator extends org.apache.axis.client.Service implements ApplicationService {
  
  public ApplicationServiceLocator() {
  }
  
  
  public ApplicationServiceLocator(org.apache.axis.EngineConfiguration config) {
    super(config);
  }
  
  public ApplicationServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
    super(wsdlLoc, sName);
  }
  
  /**
   * Read each time a stub is created, so setApplicationPortEndpointAddress affects only stubs made
   * afterwards.
   */
  private java.lang.String ApplicationPort_address = "http://203.0.113.10:8081/NECWS/application";
  
  public java.lang.String getApplicationPortAddress() {
    return ApplicationPort_address;
  }
  
  // The WSDD service name defaults to the port name.
  private java.lang.String ApplicationPortWSDDServiceName = "ApplicationPort";
  
  public java.lang.String getApplicationPortWSDDServiceName() {
    return ApplicationPortWSDDServiceName;
  }
  
  public void setApplicationPortWSDDServiceName(java.lang.String name) {
    ApplicationPortWSDDServiceName = name;
  }
  
  public Application getApplicationPort() throws javax.xml.rpc.ServiceException {
    java.net.URL endpoint;
    try {
      endpoint = new java.net.URL(ApplicationPort_address);
    }
    catch (java.net.MalformedURLException e) {
      // Wraps the parse error so callers see only the ServiceException the interface declares.
      throw new javax.xml.rpc.ServiceException(e);
    }
    return getApplicationPort(endpoint);
  }
  
  public Application getApplicationPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
    try {
      ApplicationPortBindingStub _stub = new ApplicationPortBindingStub(portAddress, this);
      _stub.setPortName(getApplicationPortWSDDServiceName());
      return _stub;
    }
    catch (org.apache.axis.AxisFault e) {
      // A stub construction failure yields null rather than an exception.
      return null;
    }
  }
  
  public void setApplicationPortEndpointAddress(java.lang.String address) {
    ApplicationPort_address = address;
  }
  
  
  // Use to get a proxy class for ApplicationPort
  public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    try {
      // Only Application or a subtype of it gets a stub; a null interface makes isAssignableFrom
      // throw, and the catch below turns that into ServiceException.
      if (Application.class.isAssignableFrom(serviceEndpointInterface)) {
        ApplicationPortBindingStub _stub = new ApplicationPortBindingStub(new java.net.URL(ApplicationPort_address), this);
        _stub.setPortName(getApplicationPortWSDDServiceName());
        return _stub;
      }
    }
    catch (java.lang.Throwable t) {
      // Any failure here, including a malformed address or an AxisFault, becomes ServiceException,
      // unlike getApplicationPort(URL), which returns null.
      throw new javax.xml.rpc.ServiceException(t);
    }
    throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  /**
   * For the given interface, get the stub implementation.
   * If this service has no port for the given interface,
   * then ServiceException is thrown.
   */
  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    if (portName == null) {
      return getPort(serviceEndpointInterface);
    }
    java.lang.String inputPortName = portName.getLocalPart();
    // Only the local part is compared, so any namespace with local name ApplicationPort gets the
    // default-address stub and serviceEndpointInterface is ignored.
    if ("ApplicationPort".equals(inputPortName)) {
      return getApplicationPort();
    }
    else  {
      // For any other name the stub is still built from the interface, then relabelled with the
      // requested port name.
      java.rmi.Remote _stub = getPort(serviceEndpointInterface);
      ((org.apache.axis.client.Stub) _stub).setPortName(portName);
      return _stub;
    }
  }
  
  public javax.xml.namespace.QName getServiceName() {
    return new javax.xml.namespace.QName("http://webservice.necws.solrilor.org/", "ApplicationService");
  }
  
  private java.util.HashSet ports = null;
  
  public java.util.Iterator getPorts() {
    // Built lazily on first call and reused; it holds just the one ApplicationPort QName.
    if (ports == null) {
      ports = new java.util.HashSet();
      ports.add(new javax.xml.namespace.QName("http://webservice.necws.solrilor.org/", "ApplicationPort"));
    }
    return ports.iterator();
  }
  
  /**
   * Set the endpoint address for the specified port name.
   */
  public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
    
    if ("ApplicationPort".equals(portName)) {
      setApplicationPortEndpointAddress(address);
    }
    else
      { // Unknown Port Name
        throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
      }
  }
  
  /**
   * Set the endpoint address for the specified port name.
   */
  public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
    setEndpointAddress(portName.getLocalPart(), address);
  }
  
}
