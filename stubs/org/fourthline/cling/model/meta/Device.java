/*
 * Stand-in for Cling's Device, which no registry serves; App only holds a field of it.
 */
package org.fourthline.cling.model.meta;

public class Device {
}
