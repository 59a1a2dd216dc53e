// Stands in for an AppLovin SDK internal (argument of MessagingCallbacks kind 13); plain.
package com.applovin.impl;

public class tl {
}
