/*
 * Empty marker event; its class alone carries the meaning.
 */
package com.ixdator.proc.event;

import java.io.Serializable;

public class PrescriptionStatus implements Serializable {
}
