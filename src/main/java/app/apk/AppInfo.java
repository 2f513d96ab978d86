/*
 * Holds an app's name, title, description, label and icon as public mutable fields, which can be
 * read and written directly or through the matching getters and setters.
 */
package app.apk;

import android.graphics.drawable.Drawable;

/**
 * 应用 信息
 */
public class AppInfo {

	public String name;

	public String title;

	public String description;
	
	public Drawable icon;
	
	public String label;

	public AppInfo() {
	}

	public String getName() {
		return name;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		// A null title reads as an empty string, while the other getters return null for unset
		// fields.
		return title == null ? "" : title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getDescription() {
		return description;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public String getLabel() {
		return label;
	}

	/**
	 * The int argument is ignored, so this leaves the object exactly as the no-argument
	 * constructor does.
	 */
	public AppInfo(int i) {
	}
}
