/*
 * Groups startup hooks by side: Client.initialize registers the block-break handler and then the
 * tooltip handler, while Server.initialize does nothing.
 */
package com.rallerix.armorium.event;

import com.rallerix.armorium.event.events.ClientAfterBlockBreak;
import com.rallerix.armorium.event.events.ClientItemTooltipCallbackEvent;

public class ModEvents {
    public static class Client {
        public static void initialize() {
            ClientAfterBlockBreak.init();
            ClientItemTooltipCallbackEvent.init();
        }
    }

    public static class Server {
        public static void initialize() {
        }
    }
}
