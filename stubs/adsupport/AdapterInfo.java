// Stands in for a GMS ads adapter-info object; plain.
package adsupport;

public class AdapterInfo {
}
