/*
 * Holds one connection endpoint: an id, an IP address string and a port kept as a String, so
 * callers must parse the port before using it as a number.
 */
package com.syvotor.welneno.model.bean;

public class IPPortBean {
  private int connectId;
  private String connectIp;
  private String connectPort;

  public int getConnectId() {
    return connectId;
  }

  public String getConnectIp() {
    return connectIp;
  }

  public String getConnectPort() {
    return connectPort;
  }

  public void setConnectId(int connectId) {
    this.connectId = connectId;
  }

  public void setConnectIp(String connectIp) {
    this.connectIp = connectIp;
  }

  public void setConnectPort(String connectPort) {
    this.connectPort = connectPort;
  }
}
