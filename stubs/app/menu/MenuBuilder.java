// Stand-in for appcompat MenuBuilder (a role merged into app/work/AdConfig; plain).
package app.menu;

public class MenuBuilder {
}
