/*
 * Obtains an Nws proxy through the locator and prints the results of three remote calls in order.
 */
package cs.ucsb.edu;

public class NwsClient {
    public static void main(String [] args) throws Exception {
        // The no-argument locator keeps its built-in endpoint address, so these calls go to that
        // default endpoint.
        NwsService service = new NwsServiceLocator();
        Nws port = service.getNws();

        System.out.println(port.qbetsGetMachines());
        System.out.println(port.qbetsPredictBound(0L, "datastar", "normal",
                                                  4, 34L, 0.0f, 0.0f));
        System.out.println(port.qbetsPredictDeadline(0L, "datastar", "normal",
                                                  4, 34L, 0.0f, 56L));
    }
}
