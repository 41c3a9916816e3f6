/*
 * Declares the remote operations offered by the hierarchy and transfer service; each takes an
 * msisdn or msisdnList string first and reports transport failures as RemoteException.
 */
package org.solrilor.necws.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Application extends Remote {
    ResponseMessage setHierarchy(java.lang.String msisdnList, Hierarchy[] objectList) throws RemoteException;
    BucketConvertedAmount convertBucket(java.lang.String msisdn, BucketConversion conversions) throws RemoteException;
    ResponseMessage hierarchyMove(java.lang.String msisdnList, long previousNodeId) throws RemoteException;
    /**
     * Unlike setTransfer, takes one Transfer plus a transfer system id rather than an array.
     */
    ResponseMessage setImmediateTransfer(java.lang.String msisdnList, java.lang.String transferSystemId, Transfer amount) throws RemoteException;
    ResponseMessage setTransfer(java.lang.String msisdnList, Transfer[] objectList) throws RemoteException;
    InfoALL getALL(java.lang.String msisdn) throws RemoteException;
}
