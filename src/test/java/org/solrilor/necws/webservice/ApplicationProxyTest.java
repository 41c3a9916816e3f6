/*
 * Integration tests. A server from StandInServer starts once for the class on a free loopback
 * port, and every Application operation is driven through ApplicationProxy over HTTP. Each answer
 * is checked against what the in-memory application returns. The server and proxy are shared, and
 * the deployment keeps one application instance, so state persists between tests; each test
 * therefore uses its own numbers (1xx, 2xx and so on). The last tests cover endpoint choice,
 * locator errors and a port with nothing listening.
 */
package org.solrilor.necws.webservice;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.solrilor.necws.stub.StandInServer;

/** The jobs through ApplicationProxy and the locator, against the stand-in server in this JVM. */
public class ApplicationProxyTest {
    private static SimpleAxisServer server;
    private static String endpoint;
    private static ApplicationProxy proxy;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port. daemon true keeps the server thread from
        // holding the JVM open after the tests.
        server = StandInServer.start(0, true);
        endpoint = "http://localhost:" + server.getServerSocket().getLocalPort() + "/NECWS/application";
        proxy = new ApplicationProxy(endpoint);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Test
    public void setHierarchyIsReadBackThroughGetALL() throws Exception {
        // The leading space checks that numbers are trimmed; 101 and 102 both get the place (100,
        // node 7). children[1] is 102 because places keep insertion order: 101, then 102.
        assertEquals(0, proxy.setHierarchy(" 101, 102", new Hierarchy[] {new Hierarchy("100", 7)}).getCode());
        InfoALL child = proxy.getALL("101");
        assertEquals("100", child.getParents()[0].getMsisdn());
        assertEquals(7, child.getParents()[0].getNodeId());
        assertEquals("102", child.getAssociated()[0].getChildren()[1].getMsisdn());
        assertEquals("102", proxy.getALL("100").getChildren()[1].getMsisdn());
    }

    @Test
    public void hierarchyMoveLeavesTheNode() throws Exception {
        // 201 gets two places under 200, in nodes 1 and 2. Moving out of node 1 leaves node 2
        // first, and a second move finds no place in node 1, which gives code 2.
        proxy.setHierarchy("201", new Hierarchy[] {new Hierarchy("200", 1), new Hierarchy("200", 2)});
        assertEquals(0, proxy.hierarchyMove("201", 1).getCode());
        assertEquals(2, proxy.getALL("201").getParents()[0].getNodeId());
        assertEquals(2, proxy.hierarchyMove("201", 1).getCode());
    }

    @Test
    public void setTransferIsReadBackThroughGetALL() throws Exception {
        assertEquals(0, proxy.setTransfer("301", new Transfer[] {new Transfer("data", 5)}).getCode());
        Transfer standing = proxy.getALL("301").getTransfers()[0];
        assertEquals("data", standing.getBucket());
        assertEquals(5, standing.getAmount());
    }

    @Test
    public void immediateTransferThenConvertBucket() throws Exception {
        // cash starts at 10. Converting 4 leaves cash 6 and data 4; then 7 exceeds 6, so code 3
        // comes back with data's balance still 4.
        assertEquals(0, proxy.setImmediateTransfer("401", "sys9", new Transfer("cash", 10)).getCode());
        BucketConvertedAmount converted = proxy.convertBucket("401", new BucketConversion("cash", "data", 4));
        assertEquals(0, converted.getStatus().getCode());
        assertEquals(4, converted.getAmount());
        converted = proxy.convertBucket("401", new BucketConversion("cash", "data", 7));
        assertEquals(3, converted.getStatus().getCode());
        assertEquals(4, converted.getAmount());
    }

    @Test
    public void choosingTheEndpoint() throws Exception {
        // Port 1 is only the starting address, and setEndpoint replaces it before any call. 501
        // was never named, so status code 1 shows the call reached the server.
        ApplicationProxy moved = new ApplicationProxy("http://localhost:1/NECWS/application");
        moved.setEndpoint(endpoint);
        assertEquals(endpoint, moved.getEndpoint());
        assertEquals(1, moved.getALL("501").getStatus().getCode());
        ApplicationServiceLocator locator = new ApplicationServiceLocator();
        locator.setEndpointAddress("ApplicationPort", endpoint);
        assertEquals(1, locator.getApplicationPort().getALL("501").getStatus().getCode());
    }

    @Test
    public void locatorErrorPaths() throws Exception {
        ApplicationServiceLocator locator = new ApplicationServiceLocator();
        try {
            locator.setEndpointAddress("OtherPort", endpoint);
            fail();
        } catch (ServiceException expected) {
        }
        try {
            locator.getPort(Runnable.class);
            fail();
        } catch (ServiceException expected) {
        }
        QName other = new QName("urn:other", "OtherPort");
        assertEquals(other, ((org.apache.axis.client.Stub) locator.getPort(other, Application.class)).getPortName());
        locator.setApplicationPortEndpointAddress("no address");
        try {
            locator.getApplicationPort();
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test(expected = RemoteException.class)
    public void nothingListeningThrowsRemoteException() throws Exception {
        int port;
        // Binding port 0 and closing it at once yields a port with nothing listening, so the
        // call's connection failure must arrive as a RemoteException.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        new ApplicationProxy("http://localhost:" + port + "/NECWS/application").getALL("601");
    }
}
