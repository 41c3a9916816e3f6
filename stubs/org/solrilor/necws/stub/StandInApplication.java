/*
 * Answers the six Application calls from in-memory maps, guarded by the instance monitor.
 * setHierarchy and hierarchyMove add and remove (parent, node) places per number. setTransfer
 * replaces a number's transfer list, and setImmediateTransfer adds to bucket balances that
 * convertBucket moves between. getALL assembles places, children and transfers for any number that
 * some call has named.
 */
package org.solrilor.necws.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.solrilor.necws.webservice.Application;
import org.solrilor.necws.webservice.BucketConversion;
import org.solrilor.necws.webservice.BucketConvertedAmount;
import org.solrilor.necws.webservice.ElementInfo;
import org.solrilor.necws.webservice.Hierarchy;
import org.solrilor.necws.webservice.HierarchyInfo;
import org.solrilor.necws.webservice.InfoALL;
import org.solrilor.necws.webservice.ResponseMessage;
import org.solrilor.necws.webservice.Transfer;

/**
 * Stand-in for the NECWS server's application: keeps hierarchies, transfers and bucket balances
 * in memory. Codes: 0 done, 1 no number (empty list, or one no call has named), 2 no place in
 * the node, 3 bucket holds too little.
 */
public class StandInApplication implements Application {
    private final Set<String> named = new LinkedHashSet<>();
    /** Each number's places: its parent's number and the node. */
    private final Map<String, List<ElementInfo>> places = new LinkedHashMap<>();
    private final Map<String, Transfer[]> transfers = new LinkedHashMap<>();
    private final Map<String, Map<String, Long>> buckets = new LinkedHashMap<>();

    private static final ResponseMessage DONE = new ResponseMessage(0, "done");
    private static final ResponseMessage NO_NUMBER = new ResponseMessage(1, "no number given");

    /** The comma-separated numbers, spaces around them ignored; each becomes named. */
    private List<String> numbers(String msisdnList) {
        List<String> list = new ArrayList<>();
        for (String msisdn : (msisdnList == null ? "" : msisdnList).split(","))
            if (!msisdn.trim().isEmpty())
                list.add(msisdn.trim());
        named.addAll(list);
        return list;
    }

    private List<ElementInfo> placesOf(String msisdn) {
        return places.computeIfAbsent(msisdn, m -> new ArrayList<>());
    }

    private Map<String, Long> bucketsOf(String msisdn) {
        return buckets.computeIfAbsent(msisdn, m -> new LinkedHashMap<>());
    }

    public synchronized ResponseMessage setHierarchy(String msisdnList, Hierarchy[] objectList) {
        List<String> list = numbers(msisdnList);
        if (list.isEmpty())
            return NO_NUMBER;
        for (Hierarchy h : objectList == null ? new Hierarchy[0] : objectList) {
            named.add(h.getParentMsisdn());
            for (String msisdn : list)
                if (placesOf(msisdn).stream().noneMatch(p -> p.getNodeId() == h.getNodeId()
                        && p.getMsisdn().equals(h.getParentMsisdn())))
                    placesOf(msisdn).add(new ElementInfo(h.getParentMsisdn(), h.getNodeId()));
        }
        return DONE;
    }

    public synchronized ResponseMessage hierarchyMove(String msisdnList, long previousNodeId) {
        List<String> list = numbers(msisdnList);
        if (list.isEmpty())
            return NO_NUMBER;
        for (String msisdn : list)
            if (placesOf(msisdn).stream().noneMatch(p -> p.getNodeId() == previousNodeId))
                return new ResponseMessage(2, msisdn + " has no place in node " + previousNodeId);
        for (String msisdn : list)
            placesOf(msisdn).removeIf(p -> p.getNodeId() == previousNodeId);
        return DONE;
    }

    public synchronized ResponseMessage setTransfer(String msisdnList, Transfer[] objectList) {
        List<String> list = numbers(msisdnList);
        if (list.isEmpty())
            return NO_NUMBER;
        for (String msisdn : list)
            transfers.put(msisdn, objectList == null ? new Transfer[0] : objectList);
        return DONE;
    }

    public synchronized ResponseMessage setImmediateTransfer(String msisdnList, String transferSystemId, Transfer amount) {
        List<String> list = numbers(msisdnList);
        if (list.isEmpty())
            return NO_NUMBER;
        for (String msisdn : list)
            bucketsOf(msisdn).merge(amount.getBucket(), amount.getAmount(), Long::sum);
        return new ResponseMessage(0, "transfer " + transferSystemId + " done");
    }

    public synchronized BucketConvertedAmount convertBucket(String msisdn, BucketConversion conversions) {
        named.add(msisdn);
        Map<String, Long> balances = bucketsOf(msisdn);
        long from = balances.getOrDefault(conversions.getFromBucket(), 0L);
        if (from < conversions.getAmount())
            return new BucketConvertedAmount(balances.getOrDefault(conversions.getToBucket(), 0L),
                new ResponseMessage(3, conversions.getFromBucket() + " holds only " + from));
        balances.put(conversions.getFromBucket(), from - conversions.getAmount());
        return new BucketConvertedAmount(balances.merge(conversions.getToBucket(), conversions.getAmount(), Long::sum), DONE);
    }

    /** The numbers placed under parent in node. */
    private List<ElementInfo> childrenOf(String parent, Long node) {
        List<ElementInfo> children = new ArrayList<>();
        places.forEach((msisdn, list) -> list.stream()
            .filter(p -> p.getMsisdn().equals(parent) && (node == null || p.getNodeId() == node))
            .forEach(p -> children.add(new ElementInfo(msisdn, p.getNodeId()))));
        return children;
    }

    public synchronized InfoALL getALL(String msisdn) {
        if (!named.contains(msisdn))
            return new InfoALL(null, null, null, null, new ResponseMessage(1, msisdn + " is unknown"));
        List<HierarchyInfo> associated = new ArrayList<>();
        for (ElementInfo p : placesOf(msisdn))
            associated.add(new HierarchyInfo(p, childrenOf(p.getMsisdn(), p.getNodeId()).toArray(new ElementInfo[0])));
        return new InfoALL(placesOf(msisdn).toArray(new ElementInfo[0]), childrenOf(msisdn, null).toArray(new ElementInfo[0]),
            associated.toArray(new HierarchyInfo[0]), transfers.get(msisdn), DONE);
    }
}
