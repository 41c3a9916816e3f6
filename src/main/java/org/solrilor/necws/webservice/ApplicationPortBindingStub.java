/*
 * Client side of the six Application operations over SOAP 1.1. Each public method passes an index
 * into _operations and its arguments to invoke. invoke builds an Axis Call from the settings
 * cached on the Stub base class, sends the wrapped request and returns the deserialized return
 * element, which the method then casts. The static OperationDescs and the bean registrations both
 * take their XML types from xmlType, which reads each bean's TypeDesc, so the beans' descriptions
 * decide the wire format. Bean serializers are registered once, during the first createCall.
 */
package org.solrilor.necws.webservice;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis port stub for the application port: SOAP 1.1 document/literal wrapped. Each request element
 * is the operation's name in NS holding unqualified parameters; each answer holds one element
 * return.
 */
public class ApplicationPortBindingStub extends org.apache.axis.client.Stub implements Application {
    /**
     * Namespace of each request's wrapper element. It must equal the namespace the beans'
     * TypeDescs spell out for themselves.
     */
    public static final String NS = "http://webservice.necws.solrilor.org/";

    /** The eight beans, registered with Axis under the XML types of their TypeDescs. */
    public static final Class[] beans = {ResponseMessage.class, ElementInfo.class, Hierarchy.class,
        Transfer.class, BucketConversion.class, BucketConvertedAmount.class, HierarchyInfo.class, InfoALL.class};

    /** One OperationDesc per operation, in the order of Application's methods. */
    public static final OperationDesc[] _operations = {
        operation("setHierarchy", ResponseMessage.class, "msisdnList", String.class, "objectList", Hierarchy[].class),
        operation("convertBucket", BucketConvertedAmount.class, "msisdn", String.class, "conversions", BucketConversion.class),
        operation("hierarchyMove", ResponseMessage.class, "msisdnList", String.class, "previousNodeId", long.class),
        operation("setImmediateTransfer", ResponseMessage.class, "msisdnList", String.class,
            "transferSystemId", String.class, "amount", Transfer.class),
        operation("setTransfer", ResponseMessage.class, "msisdnList", String.class, "objectList", Transfer[].class),
        operation("getALL", InfoALL.class, "msisdn", String.class)};

    /**
     * XML type of a parameter or return class; an array travels as repeated elements of its
     * component's type.
     */
    public static QName xmlType(Class type) {
        // For Hierarchy[] or Transfer[], the result is the type of Hierarchy or Transfer, so an
        // array and its element share one XML type.
        if (type.isArray())
            type = type.getComponentType();
        if (type == String.class)
            return org.apache.axis.Constants.XSD_STRING;
        if (type == long.class)
            return org.apache.axis.Constants.XSD_LONG;
        // Only bean classes reach this line. The lookup calls the bean's static getTypeDesc, which
        // runs its static block, so Hierarchy.class yields the QName hierarchy in NS. A class
        // without a TypeDesc gets null here, and getXmlType then throws NullPointerException.
        return TypeDesc.getTypeDescForClass(type).getXmlType();
    }

    /**
     * The arguments after the return class are pairs of parameter name and class.
     */
    private static OperationDesc operation(String name, Class returnClass, Object... params) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        // params alternates name and class, so i steps by two. For setHierarchy, i=0 reads
        // msisdnList with String and i=2 reads objectList with Hierarchy[].
        for (int i = 0; i < params.length; i += 2) {
            Class type = (Class) params[i + 1];
            // Parameter names have the empty namespace, making them unqualified children of the
            // wrapper; the two false flags keep each parameter out of the SOAP headers.
            ParameterDesc param = new ParameterDesc(new QName("", (String) params[i]), ParameterDesc.IN,
                xmlType(type), type, false, false);
            param.setOmittable(true);
            oper.addParameter(param);
        }
        oper.setReturnType(xmlType(returnClass));
        oper.setReturnClass(returnClass);
        oper.setReturnQName(new QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    public ApplicationPortBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // With no Service given, a new Axis one is made. A supplied service must be an Axis client
        // Service for the cast that follows.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.maintainSessionSet)
                _call.setMaintainSession(super.maintainSession);
            _call.setUsername(super.cachedUsername);
            _call.setPassword(super.cachedPassword);
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            if (super.cachedTimeout != null)
                _call.setTimeout(super.cachedTimeout);
            if (super.cachedPortName != null)
                _call.setPortName(super.cachedPortName);
            for (Object key : super.cachedProperties.keySet())
                _call.setProperty((String) key, super.cachedProperties.get(key));
            // All the type mapping information is registered when the first call is made.
            synchronized (this) {
                // firstCall is true only on the stub's first call. The registrations go into the
                // service's type mapping registry, which later Calls share, so doing them once is
                // enough. The monitor makes a concurrent caller wait until they are in place.
                if (firstCall()) {
                    _call.setEncodingStyle(null);
                    for (Class cls : beans) {
                        QName qName = xmlType(cls);
                        // These are bean serializers for literal use. The false flag leaves any
                        // mapping already registered for the class as it is.
                        _call.registerTypeMapping(cls, qName,
                            new org.apache.axis.encoding.ser.BeanSerializerFactory(cls, qName),
                            new org.apache.axis.encoding.ser.BeanDeserializerFactory(cls, qName), false);
                    }
                }
            }
            return _call;
        }
        catch (Throwable _t) {
            // Any failure, including unchecked ones, reaches the caller as an AxisFault, a
            // RemoteException that carries the cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends operation index with args; the part that every generated operation method repeats.
     */
    private Object invoke(int index, Object... args) throws RemoteException {
        if (super.cachedEndpoint == null)
            throw new org.apache.axis.NoEndPointException();
        Call _call = createCall();
        _call.setOperation(_operations[index]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // No xsi:type attributes are sent, so the receiver must know each element's type from its
        // own operation description.
        _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(NS, _operations[index].getName()));
        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(args);
        // Axis can return a RemoteException as the result instead of throwing it; rethrowing it
        // here keeps it away from the cast in the calling method.
        if (_resp instanceof RemoteException)
            throw (RemoteException) _resp;
        extractAttachments(_call);
        return _resp;
    }

    public ResponseMessage setHierarchy(String msisdnList, Hierarchy[] objectList) throws RemoteException {
        // Each method's index must match its entry's position in _operations. A wrong index sends
        // another operation, and this cast then fails with ClassCastException.
        return (ResponseMessage) invoke(0, msisdnList, objectList);
    }

    public BucketConvertedAmount convertBucket(String msisdn, BucketConversion conversions) throws RemoteException {
        return (BucketConvertedAmount) invoke(1, msisdn, conversions);
    }

    public ResponseMessage hierarchyMove(String msisdnList, long previousNodeId) throws RemoteException {
        return (ResponseMessage) invoke(2, msisdnList, previousNodeId);
    }

    public ResponseMessage setImmediateTransfer(String msisdnList, String transferSystemId, Transfer amount) throws RemoteException {
        return (ResponseMessage) invoke(3, msisdnList, transferSystemId, amount);
    }

    public ResponseMessage setTransfer(String msisdnList, Transfer[] objectList) throws RemoteException {
        return (ResponseMessage) invoke(4, msisdnList, objectList);
    }

    public InfoALL getALL(String msisdn) throws RemoteException {
        return (InfoALL) invoke(5, msisdn);
    }
}
