package org.solrilor.necws.stub;

import java.net.InetAddress;
import java.net.ServerSocket;

import javax.xml.namespace.QName;

import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.solrilor.necws.webservice.ApplicationPortBindingStub;

/**
 * Stand-in for the NECWS server, for runs and tests on this machine: Axis's SimpleAxisServer serves
 * StandInApplication on localhost, any path (the request is dispatched by its body's namespace),
 * so the client reaches it at http://localhost:PORT/NECWS/application. The WSDD is written from
 * the client stub's own operations and beans, so both sides share one wire format.
 */
public class StandInServer {
    private static final String NS = ApplicationPortBindingStub.NS;

    private static String prefixed(QName type) {
        return (NS.equals(type.getNamespaceURI()) ? "ns:" : "xsd:") + type.getLocalPart();
    }

    static String wsdd() {
        StringBuilder w = new StringBuilder("<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
            + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\" xmlns:ns=\"" + NS + "\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
            + "<service name=\"ApplicationService\" provider=\"java:RPC\" style=\"wrapped\" use=\"literal\">"
            + "<namespace>" + NS + "</namespace>"
            + "<parameter name=\"className\" value=\"" + StandInApplication.class.getName() + "\"/>"
            + "<parameter name=\"allowedMethods\" value=\"*\"/><parameter name=\"scope\" value=\"Application\"/>");
        // Declared parameters: Axis cannot read the names from JDK 17 class files.
        for (OperationDesc oper : ApplicationPortBindingStub._operations) {
            w.append("<operation name=\"" + oper.getName() + "\" qname=\"ns:" + oper.getName()
                + "\" returnQName=\"return\" returnType=\"" + prefixed(oper.getReturnType()) + "\">");
            for (Object param : oper.getParameters())
                w.append("<parameter name=\"" + ((ParameterDesc) param).getName()
                    + "\" type=\"" + prefixed(((ParameterDesc) param).getTypeQName()) + "\"/>");
            w.append("</operation>");
        }
        for (Class bean : ApplicationPortBindingStub.beans)
            w.append("<beanMapping qname=\"" + prefixed(ApplicationPortBindingStub.xmlType(bean))
                + "\" languageSpecificType=\"java:" + bean.getName() + "\" encodingStyle=\"\"/>");
        return w.append("</service></deployment>").toString();
    }

    /** Starts serving on localhost at port (0 takes a free one); one server at a time in a JVM. */
    public static SimpleAxisServer start(int port, boolean daemon) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new XMLStringProvider(wsdd()));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.start(daemon);
        return server;
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081, false);
        System.out.println("NECWS stand-in at http://localhost:" + server.getServerSocket().getLocalPort()
            + "/NECWS/application");
    }
}
