/*
 * Command-line client that sends one setHierarchy request putting every number from the third
 * argument onward under the parent given second, in node 1. It then reads that parent back with
 * getALL and prints the status and each child with its node.
 */
package org.solrilor.necws.example;

import org.solrilor.necws.webservice.ApplicationProxy;
import org.solrilor.necws.webservice.ElementInfo;
import org.solrilor.necws.webservice.Hierarchy;
import org.solrilor.necws.webservice.InfoALL;

/**
 * Example: puts numbers under a parent in node 1 and prints the parent's hierarchy.
 * Arguments: endpoint parent number...
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ApplicationProxy proxy = new ApplicationProxy(args[0]);
        // For the arguments URL 100 101 102, this gives 101,102.
        String numbers = String.join(",", java.util.Arrays.copyOfRange(args, 2, args.length));
        System.out.println("setHierarchy: " + proxy.setHierarchy(numbers,
            new Hierarchy[] {new Hierarchy(args[1], 1)}).getDescription());
        InfoALL all = proxy.getALL(args[1]);
        System.out.println("getALL " + args[1] + ": " + all.getStatus().getDescription());
        for (ElementInfo child : all.getChildren())
            System.out.println("  child " + child.getMsisdn() + " in node " + child.getNodeId());
    }
}
