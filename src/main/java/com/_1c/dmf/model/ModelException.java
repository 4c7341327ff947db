/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com._1c.dmf.model;

/**
 * Ошибка модели.
 */
public class ModelException extends RuntimeException {

	public ModelException(String message) {
		super(message);
	}
}
