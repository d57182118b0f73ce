package org.fourthline.cling.model.meta;

/**
 * Stand-in for Cling's UPnP device (Cling is not served): a DLNA device is a host this build
 * does not rebuild, so the type only lets the code that holds one compile and run.
 */
public class Device {
}
